#!/bin/sh
# Unpacks the AAR libraries the build copied to target/aars, puts their classes on the class paths and
# runs Debian's aapt once over the app's and the AARs' resources: R classes, the resource APK and the
# config through which Robolectric finds both.
set -e
base=$(cd "$(dirname "$0")/../.." && pwd)
target="$base/target"
rdir="$target/generated-sources/r"
mkdir -p "$rdir" "$target/aars/x" "$target/classes" "$target/test-classes/com/android/tools"
res="-S $base/src/main/res"
pkgs=""
for scope in main test; do
  classes="$target/classes"; [ "$scope" = test ] && classes="$target/test-classes"
  for aar in "$target"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    dir="$target/aars/x/$(basename "$aar" .aar)"
    rm -rf "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
    done
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ]; then
      res="$res -S $dir/res"
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      pkgs="${pkgs:+$pkgs:}$pkg"
    fi
  done
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk $res --extra-packages "$pkgs" \
  -J "$rdir" -F "$target/app.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.ua.obvalin.tvplayer.kivitv
PROPS

/*
 * Offers the user a choice between installing a partner APK and continuing to VideoActivity. The
 * install button runs requestInstallPermission, which first asks for storage permission, then
 * sends the user to security settings if installs from unknown sources are off, and otherwise
 * calls startDownload. startDownload queues the file with DownloadManager, replaces the buttons
 * with a progress display fed by a polling thread, and registers downloadReceiver, which opens the
 * package installer when the download completes and then finishes the activity. The view fields
 * are shared by the UI code, the polling thread (through runOnUiThread) and the receiver.
 */
package com.renvirel.MediaPlayer;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ua.obvalin.tvplayer.kivitv.R;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Locale;

public class SweetPresentationActivity extends android.support.v7.app.AppCompatActivity {
    RelativeLayout rootLayout;
    Button installButton;
    Button laterButton;
    ProgressBar progressBar;
    View downloadHeader;
    TextView downloadText;
    private void initViews(){
        rootLayout = (RelativeLayout) findViewById(R.id.root_rl);
        // The progress views are not looked up here; startDownload fetches them, so the polling
        // thread and the receiver depend on startDownload having run.
        rootLayout.setBackgroundResource(R.drawable.sweet);
        installButton = (Button)findViewById(R.id.install);
        laterButton = (Button)findViewById(R.id.later);
        installButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Exceptions from the permission and settings flow are logged, and the screen
                    // stays as it is.
                    requestInstallPermission();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVideo();
            }
        });
        installButton.requestFocus();
    }


    private void openVideo() {
        startActivity(new Intent(SweetPresentationActivity.this,VideoActivity.class));
        // Finishing removes this screen from the back stack, so pressing back from the video does
        // not return here.
        finish();
    }

    private void requestInstallPermission() {
        if (android.support.v4.app.ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is matched in onRequestPermissionsResult, which recreates the
            // activity; the user then has to press install again.
            android.support.v4.app.ActivityCompat.requestPermissions(this, MainActivity.requiredPermissions, 1);
        } else {
            boolean enabled = false;
            try {
                // A value of 1 means installs from unknown sources are allowed; a missing setting
                // is treated as disabled.
                int result = Settings.Secure.getInt(getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS);
                enabled = result == 1;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            if (!enabled) {
                // No result is awaited, so the user has to come back from settings and press
                // install again.
                Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                startActivity(intent);
            } else {
                startDownload();
            }
        }
    }

    private void startDownload() {
        rootLayout.setBackgroundResource(R.drawable.bg_v);
        progressBar = (ProgressBar) findViewById(R.id.download_percents);
        downloadHeader = findViewById(R.id.donwload_header);
        downloadText = (TextView) findViewById(R.id.donwload_text);
        // Uses ServerConfig.getBaseUrl, which the server.url property can override, not the host
        // used by the API clients.
        String url = ServerConfig.getBaseUrl()+"mediaplayer3/partner_sweet_tv.apk";
        String fileName = "partner_sweet_tv.apk";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("SWEET.TV");
        // Both calls exist only from API 11 onward.
        if( Build.VERSION.SDK_INT >= 11 ){
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }

        final String filePath = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/"
                + Environment.DIRECTORY_DOWNLOADS + "/" + "partner_sweet_tv.apk";
        // Deleting an earlier copy keeps the new download at the exact path that the install
        // intent opens later.
        File existingApk = new File(filePath);
        if (existingApk.exists())
            existingApk.delete();
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        final DownloadManager manager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
        // If the service is unavailable, nothing is queued and the buttons stay visible.
        if (manager != null) {
            final long downloadId = manager.enqueue(request);
            // The receiver is registered only here, which is why onDestroy has to tolerate a
            // receiver that was never registered.
            registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            laterButton.setVisibility(View.GONE);
            installButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            downloadHeader.setVisibility(View.VISIBLE);
            downloadText.setVisibility(View.VISIBLE);
            // Polls the download manager and shows the progress in percent
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean downloading = true;
                    // Polls the row for this download id until it reports success or failure, or
                    // until the row disappears.
                    while (downloading) {
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        Cursor cursor = manager.query(query);
                        if (!cursor.moveToFirst()) {
                            cursor.close();
                            break;
                        }
                        int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                            downloading = false;
                        }
                        // The product is computed as a long so large files don't overflow:
                        // 30,000,000 of 60,000,000 bytes gives 3,000,000,000 / 60,000,000 = 50. A
                        // total of 0 or less, as happens before the size is known, shows 0.
                        final int percent = bytes_total > 0 ? (int)(bytes_downloaded *100l/bytes_total) : 0;
                        // Views may only be changed on the main thread, so each update is posted
                        // there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setProgress(percent);
                                downloadText.setText(String.format(Locale.getDefault(),"%d %%",percent));
                            }
                        });
                        // The cursor is closed on every pass; in the empty-row case it is closed
                        // before the break.
                        cursor.close();
                    }
                }
            }).start();
        }
    }

    final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Allows handing a file:// URI to the package installer
            if(Build.VERSION.SDK_INT>=24){
                try{
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            progressBar.setVisibility(View.GONE);
            downloadHeader.setVisibility(View.GONE);
            downloadText.setVisibility(View.GONE);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The file is handed over as a file URI in the public Downloads folder, the same place
            // where setDestinationInExternalPublicDir saved it.
            installIntent.setDataAndType(Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/partner_sweet_tv.apk")), "application/vnd.android.package-archive");
            startActivity(installIntent);
            // Finishing after the installer starts means this screen is not shown again when the
            // installer closes.
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        try {
            // Throws IllegalArgumentException when startDownload never registered the receiver;
            // that case is logged and destruction continues.
            unregisterReceiver(downloadReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
        finally {
            // Calling super.onDestroy in finally completes the lifecycle whatever happens while
            // unregistering.
            super.onDestroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Recreating reruns onCreate with the new permission state; the download still needs
            // another press of install.
            recreate();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sweet_presentation);
        initViews();
    }
}

/*
 * Checks the generated protobuf classes in two ways. The first test walks every method of every
 * service in the TvServer and StbServer file descriptors, and for each input and output message it
 * derives the class name with outerClass, loads that class by name and compares the descriptor it
 * reports. The second test builds an OpenStreamResponse holding a nested HttpStreamer, turns it
 * into bytes and parses it back, then checks the host, port and URL.
 */
package com.ua.obvalin.tv_client.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import org.junit.Test;

public class ProtoPackageTest {

    /** The outer class protoc names for a file: the option, else the file name in camel case. */
    private static String outerClass(FileDescriptor file) {
        if (file.getOptions().hasJavaOuterClassname()) {
            return file.getOptions().getJavaOuterClassname();
        }
        StringBuilder name = new StringBuilder();
        // For media_server.proto with no java_outer_classname option, the parts "media" and
        // "server" give MediaServer.
        for (String part : file.getName().replace(".proto", "").split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // When the file also defines a top-level message of that same name, protoc appends
        // OuterClass to avoid the clash (MediaServerOuterClass), and this check reproduces that.
        return file.findMessageTypeByName(name.toString()) == null ? name.toString() : name + "OuterClass";
    }

    private static void assertGenerated(Descriptor type) throws Exception {
        // Class.forName needs the binary name, so the message class is joined to its outer class
        // with $.
        Class<?> cls = Class.forName("com.ua.obvalin.tv_client.proto." + outerClass(type.getFile()) + "$" + type.getName());
        // getDescriptor is static on a generated message, hence invoke(null); equal full names
        // show the class was generated from this very message and not from a same-named one.
        assertEquals(type.getFullName(), ((Descriptor) cls.getMethod("getDescriptor").invoke(null)).getFullName());
    }

    @Test
    public void everyServiceTypeResolvesToItsGeneratedClass() throws Exception {
        for (FileDescriptor file : new FileDescriptor[] {TvServer.getDescriptor(), StbServer.getDescriptor()}) {
            for (ServiceDescriptor service : file.getServices()) {
                for (MethodDescriptor method : service.getMethods()) {
                    assertGenerated(method.getInputType());
                    assertGenerated(method.getOutputType());
                }
            }
        }
    }

    @Test
    public void openStreamResponseKeepsItsHttpStream() throws Exception {
        StreamOperations.OpenStreamResponse response = StreamOperations.OpenStreamResponse.newBuilder()
                .setResult(StreamOperations.OpenStreamResponse.Result.OK)
                .setHttpStream(Servers.HttpStreamer.newBuilder()
                        .setHost(Servers.IPPort.newBuilder().setAddress("127.0.0.1").setPort(80))
                        .setUrl("/stream/1.m3u8"))
                .build();
        // The parse goes through the wire format, so the nested HttpStreamer and its IPPort host
        // must survive serialization, not merely stay in the builder.
        Servers.HttpStreamer stream = StreamOperations.OpenStreamResponse.parseFrom(response.toByteArray()).getHttpStream();
        assertEquals("127.0.0.1", stream.getHost().getAddress());
        assertEquals(80, stream.getHost().getPort());
        assertEquals("/stream/1.m3u8", stream.getUrl());
    }
}

/*
 * Holds two app-wide static settings, a channel name and a privacy policy URL.
 */
package com.seldelix.new_album_2.common;

import android.app.Application;

public class App extends Application {

    public static String channelName = "official";
    public static String privacyPolicyUrl = "about:blank";
}

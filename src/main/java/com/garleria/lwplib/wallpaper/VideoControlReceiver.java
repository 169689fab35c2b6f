/*
 * Receives video-control broadcasts for a BaseWallpaper video engine and, by an integer command
 * extra, mutes, unmutes or reloads the engine's player. A reload resets the player and loads the
 * current video from LwpPrefs. It then prepares the video asynchronously, and the prepared flag
 * stays cleared until the listener sets it and starts playback.
 */
package com.garleria.lwplib.wallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garleria.dreamutils.LwpPrefs;

class VideoControlReceiver extends BroadcastReceiver {
    final BaseWallpaper.VideoEngine engine;

    VideoControlReceiver(BaseWallpaper.VideoEngine videoEngine) {
        this.engine = videoEngine;
    }

    public void onReceive(Context context, Intent intent) {
        // 110 mutes, 111 unmutes, 112 reloads the current video
        int command = intent.getIntExtra("param_set_video", -1);
        // A missing extra reads as -1 and falls through to default with any other unlisted value;
        // each command also does nothing while the player is null.
        switch (command) {
            case 110:
                if (this.engine.player != null) {
                    this.engine.player.setVolume(0.0f, 0.0f);
                    return;
                }
                return;
            case 111:
                if (this.engine.player != null) {
                    this.engine.player.setVolume(1.0f, 1.0f);
                    return;
                }
                return;
            case 112:
                if (this.engine.player != null) {
                    try {
                        // Cleared first, so the engine sees the player as unprepared from the
                        // reset until the prepared listener runs.
                        this.engine.prepared = false;
                        this.engine.player.reset();
                        this.engine.player.setDataSource(LwpPrefs.getCurrentVideo(context));
                        this.engine.player.setLooping(true);
                        // A reload always starts muted, even after a 111 unmute.
                        this.engine.player.setVolume(0.0f, 0.0f);
                        // prepareAsync returns at once; playback starts once prepared.
                        this.engine.player.setOnPreparedListener(player -> {
                            this.engine.prepared = true;
                            player.start();
                        });
                        this.engine.player.prepareAsync();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                break;
        }
    }
}

/*
 * Receives broadcasts that carry an int command under param_set_video and applies it to the video
 * engine's shared MediaPlayer: 110 mutes it, 111 unmutes it, and 112 reloads the current video as
 * muted and looping. Each command does nothing when the engine's player is null.
 */
package com.garleria.lwplib.wallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garleria.dreamutils.LwpPrefs;

class VideoCommandReceiver extends BroadcastReceiver {
  final VideoWallpaper.VideoEngine engine;

  VideoCommandReceiver(VideoWallpaper.VideoEngine engine) {
    this.engine = engine;
  }

  public void onReceive(Context context, Intent intent) {
    // A missing extra yields -1, which matches no case, so the broadcast does nothing.
    switch (intent.getIntExtra("param_set_video", -1)) {
      case 110:
        if (this.engine.mediaPlayer != null) {
          this.engine.mediaPlayer.setVolume(0.0F, 0.0F);
        }
        break;
      case 111:
        if (this.engine.mediaPlayer != null) {
          this.engine.mediaPlayer.setVolume(1.0F, 1.0F);
        }
        break;
      case 112:
        if (this.engine.mediaPlayer == null) {
          return;
        }

        try {
          // Cleared first so the flag stays false through the reload until the prepared listener
          // sets it back.
          this.engine.prepared = false;
          // reset returns the player to the idle state, the only state in which MediaPlayer
          // accepts setDataSource.
          this.engine.mediaPlayer.reset();
          this.engine.mediaPlayer.setDataSource(LwpPrefs.getCurrentVideo(context));
          this.engine.mediaPlayer.setLooping(true);
          this.engine.mediaPlayer.setVolume(0.0F, 0.0F);
          // prepareAsync returns at once, so the player starts only once it is prepared.
          this.engine.mediaPlayer.setOnPreparedListener(player -> {
            this.engine.prepared = true;
            player.start();
          });
          this.engine.mediaPlayer.prepareAsync();
        } catch (Exception e) {
          e.printStackTrace();
        }
      default:
    }
  }
}

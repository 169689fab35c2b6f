package com.garleria.lwplib.wallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garleria.dreamutils.LwpPrefs;

class VideoCommandReceiver extends BroadcastReceiver {
  final VideoWallpaper.VideoEngine wallpaper;

  VideoCommandReceiver(VideoWallpaper.VideoEngine engine) {
    this.wallpaper = engine;
  }

  /**
   * A missing "param_set_video" extra gives -1, which matches no case, so the intent is ignored.
   */
  public void onReceive(Context context, Intent intent) {
    switch (intent.getIntExtra("param_set_video", -1)) {
      case 110:
        if (this.wallpaper.mediaPlayer != null) {
          this.wallpaper.mediaPlayer.setVolume(0.0F, 0.0F);
        }
        break;
      case 111:
        if (this.wallpaper.mediaPlayer != null) {
          this.wallpaper.mediaPlayer.setVolume(1.0F, 1.0F);
        }
        break;
      // Reloads the current video, muted and looping. reset comes first because setDataSource
      // needs an idle player.
      case 112:
        if (this.wallpaper.mediaPlayer == null) {
          return;
        }

        try {
          this.wallpaper.prepared = false;
          this.wallpaper.mediaPlayer.reset();
          this.wallpaper.mediaPlayer.setDataSource(LwpPrefs.getCurrentVideo(context));
          this.wallpaper.mediaPlayer.setLooping(true);
          this.wallpaper.mediaPlayer.setVolume(0.0F, 0.0F);
          // prepareAsync returns at once, so the player starts only once it is prepared.
          this.wallpaper.mediaPlayer.setOnPreparedListener(player -> {
            this.wallpaper.prepared = true;
            player.start();
          });
          this.wallpaper.mediaPlayer.prepareAsync();
        } catch (Exception e) {
          e.printStackTrace();
        }
      default:
    }
  }
}

/*
 * The player is built in onCreate and released in onDestroy. If setup failed, player stays null
 * and onDestroy skips it.
 */
package org.galmetec.gbthemeswa.utils.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder

/**
 * Plays assets/backsound.wav in a loop while the service runs.
 */
class SoundService : Service() {

    private var player: MediaPlayer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        try {
            val mp = MediaPlayer()
            // The asset lives inside the package file, so the player needs the descriptor's offset
            // and length. use closes the descriptor once the data source is set.
            assets.openFd("backsound.wav").use { afd ->
                mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            mp.isLooping = true
            mp.prepare()
            mp.start()
            player = mp
        } catch (e: Exception) {
            // Any failure, such as a missing asset, is logged, and the service keeps running
            // without sound.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        player?.stop()
        player?.release()
        player = null
        super.onDestroy()
    }
}

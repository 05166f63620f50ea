/*
 * A shared, stateless callback that makes every prepared player loop its media.
 */
package poke.craft.mod

import android.media.MediaPlayer

object LoopingPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        mp?.isLooping = true
    } // onPrepared
} // object

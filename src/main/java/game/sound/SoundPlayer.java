/*
 * Plays short byte-encoded melodies through the Nokia Sound API, with one lazily created Sound per
 * index. playSound builds a slot's Sound on first use and starts it again only when its state is
 * non-zero. stopAll stops each Sound created so far. Both methods swallow any exception, and
 * nothing plays while GameMain.soundEnabled is 0.
 */
package game.sound;

import com.nokia.mid.sound.Sound;

final class SoundPlayer {

    private GameMain host;
    /**
     * Cache parallel to melodies by index, where null means that slot's Sound has not been built
     * yet.
     */
    Sound[] sounds = {
        null, null, null, null, null
    };
    
   /**
    * Tone data for each slot; the index passed to playSound selects the row.
    */
   byte[][] melodies = {
        { 2, 74, 58, -128, -127, -64, -9, -26, 18, -29, 16, 81, -120, 3, -128, 0, 0 },
        { 2, 74, 58, -128, 64, 2, -41, -26, -110, -30, 52, 35, 66, 52, 39, 66, -76, 45, 67, 20, 51, 67, 20, 51, 73, 51, 20, 45, 66, -76, 39, 66, 52, 35, 66, 52, 0 },
        { 2, 74, 58, -128, 64, 3, 87, -25, -110, -62, 44, 34, -62, 44, 34, -62, 76, 36, -62, 76, 36, -62, 108, 38, -62, 108, 38, -62, -116, 40, -62, -116, 42, -62, -84, 44, -62, -52, 46, -61, 12, 50, -64, 0 },
        { 2, 74, 58, -128, 64, 0, -41, -28, -108, -30, 48, 51, 0, 0 },
        { 2, 74, 58, -128, 65, 32, -9, -26, 20, -29, 16, 89, -120, 0, 0 }
    };
   

    public SoundPlayer(GameMain host) {
        this.host = host;
    }

    public final void playSound(int index) {
        if (GameMain.soundEnabled == 0) {
            return;
        }
        try {
            // Play only if the sound is not created yet or not currently playing
            boolean shouldPlay = false;
            if (sounds[index] == null) {
                shouldPlay = true;
            } else if (sounds[index].getState() != 0) {
                shouldPlay = true;
            }
            if (shouldPlay) {
                // Each Sound is built once and reused by later calls, so repeated effects do not
                // allocate again.
                if (sounds[index] == null) {
                    sounds[index] = new Sound(melodies[index], 1);
                    sounds[index].init(melodies[index], 1);
                }
                sounds[index].play(1);
            }
        } catch (Exception e) {
        }
    }

    public final void stopAll() {
        try {
            // Skips null slots, so sounds that were never played need no stopping.
            for (int i = 0; i < 11; i++) {
                if (sounds[i] != null) {
                    sounds[i].stop();
                }
            }
        } catch (Exception e) {
        }
    }
    
}

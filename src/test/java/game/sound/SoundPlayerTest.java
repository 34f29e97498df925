/*
 * Drives SoundPlayer through a fresh GameMain for each test and reads its sounds array directly,
 * checking that a slot fills on the first valid play, is reused afterwards, and reports state 0
 * after play and 1 after stop.
 */
package game.sound;

import static org.junit.Assert.*;

import com.nokia.mid.sound.Sound;
import org.junit.Test;

public class SoundPlayerTest {

    private final GameMain game = new GameMain();
    /**
     * Aliases the player's own array, so slots built later are visible here.
     */
    private final Sound[] sounds = game.soundPlayer.sounds;

    @Test
    public void startPlaysFirstMelodyAndDestroyStopsAll() {
        game.startApp();
        game.soundPlayer.playSound(3);
        assertEquals(0, sounds[0].getState());
        assertNull(sounds[1]);
        game.destroyApp(true);
        assertEquals(1, sounds[0].getState());
        assertEquals(1, sounds[3].getState());
    }

    @Test
    public void playBuildsOnceAndReplaysAfterStop() {
        game.soundPlayer.playSound(2);
        Sound built = sounds[2];
        assertEquals(0, built.getState());
        game.soundPlayer.playSound(2);
        // Same object: a second play reuses the slot rather than building a new Sound.
        assertSame(built, sounds[2]);
        game.soundPlayer.stopAll();
        game.soundPlayer.playSound(2);
        assertSame(built, sounds[2]);
        assertEquals(0, built.getState());
    }

    @Test
    public void silentOrOutOfRangeBuildsNothing() {
        game.soundPlayer.playSound(5);
        game.soundPlayer.playSound(-1);
        GameMain.soundEnabled = 0;
        try {
            game.soundPlayer.playSound(1);
        } finally {
            // Restored in finally because the static flag is shared across tests.
            GameMain.soundEnabled = 1;
        }
        assertArrayEquals(new Sound[5], sounds);
    }
}

/*
 * Plays sound 0 through its SoundPlayer on start and stops all sounds on destroy.
 */
package game.sound;

import javax.microedition.midlet.MIDlet;

public class GameMain extends MIDlet {

    /**
     * Static flag shared by every instance; setting it to 0 silences playSound, as the tests
     * check.
     */
    static int soundEnabled = 1;

    SoundPlayer soundPlayer = new SoundPlayer(this);

    protected void startApp() {
        soundPlayer.playSound(0);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        soundPlayer.stopAll();
    }
}

// Stand-in for the Nokia UI API's Sound, which no registry serves: the phone's tone player is a
// device, so this one keeps the state it would report and prints a line where a speaker would play.
package com.nokia.mid.sound;

public class Sound {

    private byte[] data;
    private int state = 3;

    public Sound(byte[] data, int type) {
        this.data = data;
    }

    public void init(byte[] data, int type) {
        this.data = data;
        state = 1;
    }

    public void play(int loop) {
        state = 0;
        System.out.println("Sound: play " + data.length + " bytes, loop " + loop);
    }

    public void stop() {
        state = 1;
        System.out.println("Sound: stop");
    }

    public int getState() {
        return state;
    }
}

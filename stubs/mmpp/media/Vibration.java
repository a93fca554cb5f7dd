/*
 * Stand-in for the phone maker's mmpp.media.Vibration, a device API that no registry serves. The
 * emulator has no vibration motor, so starting it does nothing.
 */
package mmpp.media;

public class Vibration {
    private Vibration() {
    }

    /** Would run the motor at level for ms milliseconds. */
    public static void start(int level, int ms) {
    }
}

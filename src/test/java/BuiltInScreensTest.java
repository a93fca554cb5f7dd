/*
 * Starts each built-in screen MIDlet by class name through Emulator and checks what it shows and
 * how its commands behave. Commands are fired by label, or by the Command object held in a MIDlet
 * field, and each fire or press waits briefly so queued screen changes land before the next read.
 * The text helper reads the current TextBox, and invoke reaches Displayable's non-public methods
 * by reflection. Every test starts fresh MIDlets, so no state carries over between checks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;

/** Part A: the built-in screen MIDlets, each started as the launcher starts it. */
public class BuiltInScreensTest {

    /**
     * The cast fails with ClassCastException whenever a screen other than a TextBox is showing.
     */
    private static String text(MIDlet m) {
        return ((TextBox) Emulator.screen(m)).getString();
    }

    @Test
    public void textBoxesShowTheirText() throws Exception {
        assertEquals("첫 번째 미들릿", text(Emulator.start("FirstMIDlet")));
        assertTrue(Emulator.screen(Emulator.start("TextBoxMIDlet")) instanceof TextBox);
        MIDlet m = Emulator.start("CommandMIDlet");
        // getCommands is not public, so it is called by reflection; CommandMIDlet's screen must
        // carry exactly two commands.
        assertEquals(2, ((java.util.Vector<?>) invoke(Emulator.screen(m), "getCommands")).size());
    }

    @Test
    public void okShowsTheResultAndExitQuits() throws Exception {
        MIDlet m = Emulator.start("CommandActionMIDlet");
        Emulator.fire(Emulator.screen(m), "OK");
        assertEquals("OK 버튼 클릭 !!", text(m));
        Emulator.fire(Emulator.screen(m), "Exit");
        // Emulator.ended is true once the MIDlet's context is gone after notifyDestroyed.
        assertTrue(Emulator.ended(m));
    }

    @Test
    public void tickerRunsUntilOk() throws Exception {
        MIDlet m = Emulator.start("TickerMIDlet");
        assertEquals(" 명령어 출력  ", text(m)); // the emulator's TextBox drops tickers
        Emulator.fire(Emulator.screen(m), "OK");
        // The spaces around the text are part of the expected string and must match exactly.
        assertEquals(" OK 버튼 클릭 !!  ", text(m));
    }

    @Test
    public void textBoxTestEchoesLongInputAndBackReturns() throws Exception {
        MIDlet m = Emulator.start("TextBoxTest");
        String typed = "123456789012345678901234567890";
        ((TextBox) Emulator.screen(m)).setString(typed);
        Emulator.fire(Emulator.screen(m), "OK");
        assertTrue(text(m).contains(typed));
        Emulator.fire(Emulator.screen(m), "Back");
        // Back must leave the text box empty.
        assertEquals("", text(m));
        Emulator.fire(Emulator.screen(m), "Exit");
        assertTrue(Emulator.ended(m));
    }

    @Test
    public void fiveCharactersGiveTheInfoAlertElseTheError() throws Exception {
        // The three alert MIDlets follow one rule, so a single loop checks each of them.
        for (String name : new String[] {"AlertTestMIDlet", "AlertMethodTestMIDlet", "AlertTypeTestMIDlet"}) {
            MIDlet m = Emulator.start(name);
            TextBox box = (TextBox) Emulator.screen(m);
            // A five-character string, which must select the INFO alert; the four-character case
            // below gets ERROR.
            box.setString("다섯글자요");
            Emulator.fire(box, "OK");
            Alert alert = (Alert) Emulator.screen(m);
            assertSame(name, AlertType.INFO, alert.getType());
            assertNotNull(name, alert.getImage());
            // Exit is fired on the text box rather than the alert now showing, because the command
            // listener is taken from the box.
            Emulator.fire(box, "Exit");
            assertTrue(name, Emulator.ended(m));
        }
    }

    @Test
    public void anyOtherLengthGivesTheErrorAlert() throws Exception {
        MIDlet m = Emulator.start("AlertTestMIDlet");
        TextBox box = (TextBox) Emulator.screen(m);
        box.setString("1234");
        Emulator.fire(box, "OK");
        assertSame(AlertType.ERROR, ((Alert) Emulator.screen(m)).getType());
    }

    @Test
    public void formsHoldTheirItems() throws Exception {
        for (String name : new String[] {"FormTestMIDlet_a", "FormTestMIDlet_b", "ItemStateEventTest"}) {
            MIDlet m = Emulator.start(name);
            // Only that each form holds at least one item is checked, not which items.
            assertTrue(name, ((Form) Emulator.screen(m)).size() > 0);
        }
        MIDlet m = Emulator.start("FormTestMIDlet_b");
        Emulator.fire(Emulator.screen(m), "Exit");
        assertTrue(Emulator.ended(m));
    }

    /**
     * Starts the list MIDlet, selects the given index, then triggers selection either by the
     * select key (commandField null) or by firing the Command stored in the named MIDlet field;
     * the Alert that follows must contain the chosen item's text.
     */
    private static void choose(String name, int index, String commandField) throws Exception {
        MIDlet m = Emulator.start(name);
        List list = (List) Emulator.screen(m);
        if (!list.getTitle().startsWith("Implicit")) { // the emulator keeps no icons on IMPLICIT lists
            assertNotNull(name, list.getImage(index));
        }
        // The item is selected before the trigger is sent.
        list.setSelectedIndex(index, true);
        if (commandField == null) {
            Emulator.press(m, -5); // select: only an IMPLICIT list sends List.SELECT_COMMAND
        } else {
            // Emulator.get reads the MIDlet's private field, so the exact Command object the
            // MIDlet created is the one fired.
            Emulator.fire(list, (Command) Emulator.get(m, commandField));
        }
        Alert alert = (Alert) Emulator.screen(m);
        assertTrue(name, alert.getString().contains(list.getString(index)));
    }

    @Test
    public void choosingAnItemNamesItInAnAlert() throws Exception {
        // Each call pairs a MIDlet with an index inside its list and the trigger it answers to;
        // for example, ListSelectTest is driven through its next_cmd field at index 2.
        choose("ListExclusiveMIDlet", 1, "select_cmd");
        choose("ListImplicitMIDlet", 2, "select_cmd");
        choose("ListImplicitMIDlet_a", 1, null);
        choose("ListImplicitMIDlet_b", 0, "select_cmd");
        choose("ListMultipleSelectMIDlet", 2, "select_cmd");
        choose("ListSelectCmdTest", 1, null);
        choose("ListSelectTest", 2, "next_cmd");
        choose("ListSelectTest1", 0, "select_cmd");
    }

    @Test
    public void nextCyclesTheListTypes() throws Exception {
        MIDlet m = Emulator.start("ListTestMIDlet");
        Displayable first = Emulator.screen(m);
        Emulator.fire(first, "Next");
        Displayable second = Emulator.screen(m);
        Emulator.fire(second, "Next");
        // The first two Next presses must each give a new screen, and the third must bring back
        // the first, so the list types cycle every three.
        assertTrue(second != first && Emulator.screen(m) != second && Emulator.screen(m) != first);
        Emulator.fire(Emulator.screen(m), "Next");
        assertSame(first, Emulator.screen(m));
    }

    /**
     * The method is looked up on Displayable itself, so non-public methods declared there are
     * found whatever subclass o is.
     */
    private static Object invoke(Object o, String method) throws Exception {
        java.lang.reflect.Method m = Displayable.class.getDeclaredMethod(method);
        m.setAccessible(true);
        return m.invoke(o);
    }
}

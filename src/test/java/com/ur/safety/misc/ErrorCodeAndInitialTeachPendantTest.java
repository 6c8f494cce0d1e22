/*
 * Checks two parts of the safety misc code through a program started by TestProgram.start. The
 * first is the handling of robot messages posted to RobotMessageListener. The second is the teach
 * pendant type that a new installation reads from oem.properties in the folder named by the
 * ur.settings system property. Message tests record SafetyTabNavigationEvent on the EventManager,
 * and they read dialogs through TestProgram.answer, which is set up before the message that opens
 * the dialog.
 */
package com.ur.safety.misc;

import com.ur.injection.Builder;
import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.log.logentry.robotmessage.RobotMessageListener;
import com.ur.polyscope.installation.InstallationComponentLookup;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.polyscope.viewfacade.lang.Errorable;
import com.ur.polyscope.viewfacade.safety.SafetyTabNavigationEvent;
import com.ur.safety.TestProgram;
import com.ur.safety.hardware.HardwarePanel;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.safety.misc.infrastructure.ErrorCodeRobotMessageListener;
import com.ur.util.event.EventManager;
import com.ur.util.event.EventNotificationService;
import com.ur.view.constants.comm.RobotMessageType;
import com.ur.view.constants.dev.TPType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ErrorCodeAndInitialTeachPendantTest {

    /**
     * Delivers the message through EventNotificationService to every registered
     * RobotMessageListener, which is how the listeners under test receive it.
     */
    private static void send(RobotMessage message) {
        EventNotificationService.notify(RobotMessageListener.class, listener -> listener.handleRobotMessage(message));
    }

    @Test
    void errorCodeMessagesOpenTheMiscTabOrShowTheMessage() {
        Builder builder = TestProgram.start();
        List<Errorable> navigatedTo = new ArrayList<>();
        builder.get(EventManager.class).addStrongListener(SafetyTabNavigationEvent.class, navigatedTo::add);

        // A powerup failure with this code argument navigates to the hardware panel: the recorded
        // list holds exactly that one panel.
        send(new RobotMessage(RobotMessage.ErrorCode.ROBOT_POWERUP_FAILURE, ErrorCodeRobotMessageListener.CODE_50A16, "C50A16"));
        assertEquals(List.of(builder.get(HardwarePanel.class)), navigatedTo);

        // The answer is prepared before sending, so the OK press is ready when the dialog opens.
        // The mismatch text appears as a warning, wrapped in HTML with a fixed 350-pixel body
        // width.
        CompletableFuture<String> answer = TestProgram.answer("OK");
        send(new RobotMessage(RobotMessage.ErrorCode.GUI_SAFETY_PARAMETERS_MISMATCH, 3, "Parameters differ"));
        assertEquals("Warning: <html><body style='width: 350px'>Parameters differ</body></html>", TestProgram.answered(answer));

        // A message of another type is ignored even when it carries a code and argument that
        // would open the tab.
        RobotMessage other = new RobotMessage(RobotMessage.ErrorCode.BROKEN_COMMUNICATION_ERROR, ErrorCodeRobotMessageListener.CODE_4A9, "C4A9");
        other.type = RobotMessageType.SAFETY_MODE;
        send(other);
        // A plain text message neither navigates nor opens a dialog, so the count stays at the 1
        // from the first send.
        send(new RobotMessage(RobotMessageType.TEXT, "text"));
        assertEquals(1, navigatedTo.size());
    }

    @Test
    void onlyTheListedArgumentsOpenTheMiscTab() {
        Builder builder = TestProgram.start();
        List<String> opened = new ArrayList<>();
        // The one-element arrays let the lambda listener read the code and argument being sent,
        // since a lambda can only capture effectively final variables; each navigation event then
        // records which pair caused it.
        RobotMessage.ErrorCode[] current = new RobotMessage.ErrorCode[1];
        int[] argument = new int[1];
        builder.get(EventManager.class).addStrongListener(SafetyTabNavigationEvent.class,
                errorable -> opened.add(current[0] + " " + argument[0]));

        for (RobotMessage.ErrorCode code : new RobotMessage.ErrorCode[] {
                RobotMessage.ErrorCode.BROKEN_COMMUNICATION_ERROR, RobotMessage.ErrorCode.ROBOT_POWERUP_FAILURE}) {
            // Arguments -1 to 20 cover both sides of every expected range, with empty text, for
            // both error codes.
            for (int arg = -1; arg <= 20; arg++) {
                current[0] = code;
                argument[0] = arg;
                send(new RobotMessage(code, arg, ""));
            }
        }

        // Only arguments 8 to 11 of the communication error and 16 to 17 of the powerup failure
        // navigate, listed in sending order.
        assertEquals(List.of("BROKEN_COMMUNICATION_ERROR 8", "BROKEN_COMMUNICATION_ERROR 9", "BROKEN_COMMUNICATION_ERROR 10",
                "BROKEN_COMMUNICATION_ERROR 11", "ROBOT_POWERUP_FAILURE 16", "ROBOT_POWERUP_FAILURE 17"), opened);
    }

    @Test
    void newInstallationTakesTheTeachPendantTypeFromOemProperties() throws Exception {
        Builder builder = TestProgram.start();
        InstallationComponentLookup installation = builder.get(InstallationComponentLookup.class);
        // Path.of throws on a null first argument, so the ur.settings property must be set for
        // this test to run.
        Path oem = Path.of(System.getProperty("ur.settings"), "oem.properties");

        // With initialTPType=1 the pendant is three-position, while a file without that key falls
        // back to STANDARD. The file is rewritten before each createNewInstallation because the
        // type is taken when the installation is created.
        Files.writeString(oem, "initialTPType=1\n");
        installation.createNewInstallation();
        assertEquals(TPType.THREE_POSITION_ENABLING, teachPendant(installation));

        Files.writeString(oem, "otherKey=1\n");
        installation.createNewInstallation();
        assertEquals(TPType.STANDARD, teachPendant(installation));
    }

    /**
     * Reads the type from the misc configuration inside the installation's current SafetySetup.
     */
    private static TPType teachPendant(InstallationComponentLookup installation) {
        return installation.getComponent(SafetySetup.class).getComponent(SafetyMiscConfiguration.class).getTeachPendant();
    }
}

/*
 * Routes error-code robot messages to a facade: broken-communication or power-up failures with
 * listed arguments open the misc setup tab, and a GUI safety-parameter mismatch is forwarded so
 * the user is informed. Other message types and codes are ignored.
 */
package com.ur.safety.misc.infrastructure;

import com.ur.lang.EqualsUtil;
import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.log.logentry.robotmessage.RobotMessageListener;
import com.ur.view.constants.comm.RobotMessageType;

import javax.inject.Inject;

public class ErrorCodeRobotMessageListener implements RobotMessageListener {
    /**
     * These values are compared with the message's errorArgument, within the error code checked in
     * handleRobotMessage.
     */
    public static final int CODE_4A8 = 8;
    public static final int CODE_4A9 = 9;
    public static final int CODE_4A10 = 10;
    public static final int CODE_4A11 = 11;
    public static final int CODE_50A16 = 16;
    public static final int CODE_50A17 = 17;
    /**
     * Set once by the injected constructor, and every reaction goes through it.
     */
    private ErrorCodeMessageListenerFacade listenerFacade;

    @Inject
    ErrorCodeRobotMessageListener(ErrorCodeMessageListenerFacade errorCodeMessageListenerFacade) {
        listenerFacade = errorCodeMessageListenerFacade;
    }

    @Override
    public void handleRobotMessage(RobotMessage robotMessage) {
        if (robotMessage.type == RobotMessageType.ERROR_CODE) {
            switch (robotMessage.errorCode) {
                case BROKEN_COMMUNICATION_ERROR:
                    // Only arguments 8 to 11 open the tab; for example, argument 12 reaches the
                    // break with no action.
                    if (EqualsUtil.equalsOneOf(robotMessage.errorArgument, CODE_4A8, CODE_4A9, CODE_4A10, CODE_4A11)) {
                        listenerFacade.showMiscSetupTab();
                    }
                    break;
                case ROBOT_POWERUP_FAILURE:
                    // Only arguments 16 and 17 apply here.
                    if (EqualsUtil.equalsOneOf(robotMessage.errorArgument, CODE_50A16, CODE_50A17)) {
                        listenerFacade.showMiscSetupTab();
                    }
                    break;
                case GUI_SAFETY_PARAMETERS_MISMATCH:
                    // Unlike the cases above, this one passes the whole message on and does not
                    // check the argument.
                    listenerFacade.informUserOfErrorState(robotMessage);
                    break;
                default:
                    break;
            }
        }
    }

    public interface ErrorCodeMessageListenerFacade {
        void informUserOfErrorState(RobotMessage robotMessage);

        void showMiscSetupTab();
    }
}

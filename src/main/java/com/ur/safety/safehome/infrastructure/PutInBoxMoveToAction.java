/*
 * A UI action that moves the robot into its put-in-box pose in two auto-move stages.
 * actionPerformed first checks the robot state requirement. It then opens the auto-move tab for a
 * move to a fixed zero position. When that move completes, the callback runs onCompletion, which
 * opens a second auto-move screen targeting the joint positions from the put-in-box configuration.
 */
package com.ur.safety.safehome.infrastructure;

import com.ur.i18n.TextResource;
import com.ur.monitor.model.JointPositionVector;
import com.ur.move.MoveRequestImpl;
import com.ur.move.MoveToAction;
import com.ur.move.automove.AutoMoveTab;
import com.ur.move.automove.AutoMoveTitleComposite;
import com.ur.polyscope.move.AutoMoveCallback;
import com.ur.polyscope.move.MoveRequest;
import com.ur.polyscope.move.MoveRequestErrorType;
import com.ur.polyscope.robot.configuration.putinbox.PutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.putinbox.PutInBoxConfigurationProvider;
import com.ur.polyscope.valueobjects.value.JointConfiguration;
import com.ur.safety.SafetyImageResource;

import java.awt.event.ActionEvent;
import java.util.Optional;

import javax.inject.Inject;

public class PutInBoxMoveToAction extends MoveToAction {
    private final TextResource textResource;
    private final PutInBoxConfigurationProvider putInBoxConfigurationProvider;

    @Inject
    public PutInBoxMoveToAction(TextResource textResource, PutInBoxConfigurationProvider putInBoxConfigurationProvider) {
        super(textResource.putInBox(), SafetyImageResource.putInBox(), SafeHomeInstallationCardPanel.PUT_IN_BOX);
        this.textResource = textResource;
        this.putInBoxConfigurationProvider = putInBoxConfigurationProvider;
    }

    /**
     * Throws IllegalStateException when the provider has no configuration; because onCompletion
     * calls this, the second stage fails in that case.
     */
    public JointPositionVector getJointPositionVector() {
        Optional<PutInBoxConfiguration> putInBoxConfiguration =  putInBoxConfigurationProvider.getPutInBoxConfiguration();
        if (putInBoxConfiguration.isPresent()) {
            return putInBoxConfiguration.get().getJointPositions();
        }
        throw new IllegalStateException("Put in box configuration is not present");
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        if (robotStateRequirement.checkAndNotify()) {
            // First stage: the move request targets getZeroPosition and is titled with the
            // zero-position text, not the put-in-box text.
            AutoMoveTitleComposite composite = new AutoMoveTitleComposite(getMoveRequest(new PutInBoxAutoMoveCallback(this::onCompletion)), textResource.zeroPosition());
            cardPanel.stackCurrentCardAndSwitchTo(AutoMoveTab.class, composite);
        }
    }

    /**
     * Joint values are -Math.PI / 2 (about -1.571) for the second and fourth joints and 0 for the
     * other four.
     */
    private JointConfiguration getZeroPosition() {
        return new JointConfiguration(0, -Math.PI / 2, 0, -Math.PI / 2, 0, 0);
    }

    private void onCompletion() {
        // Rechecked because the robot state can change while the first move runs.
        if (robotStateRequirement.checkAndNotify()) {
            AutoMoveTitleComposite composite = new AutoMoveTitleComposite(getJointPositionVector(), textResource.putInBox());
            cardPanel.stackCurrentCardAndSwitchTo(AutoMoveTab.class, composite);
        }
    }

    private MoveRequest getMoveRequest(AutoMoveCallback callback) {
        return new MoveRequestImpl(getZeroPosition(), null, callback);
    }

    private static class PutInBoxAutoMoveCallback implements AutoMoveCallback {
        private final Runnable onCompletion;

        public PutInBoxAutoMoveCallback(Runnable onCompletion) {
            this.onCompletion = onCompletion;
        }

        @Override
        public void onComplete() {
            onCompletion.run();
        }

        /**
         * Only completion triggers the second stage; a cancelled or failed first move leaves the
         * sequence without opening the put-in-box screen.
         */
        @Override
        public void onCancel() {
        }

        @Override
        public void onError(MoveRequestErrorType moveRequestErrorType) {
        }
    }

}

/*
 * Keeps two safety setups in step: the one in the loaded installation, which the GUI edits, and
 * the last one reported by the controller, held in safetySetupFromController. Most differences are
 * found by comparing checksums from a generator picked by checksum version; the revert check
 * instead compares option values section by section. Applying powers the robot off, writes
 * safety.conf and .tcp.conf into the urcontrol directory, optionally syncs them to a remote path
 * and restarts the safety control board. Reverting copies the controller setup's options back into
 * the installation setup. Dialogs decide between apply, revert and cancel, and listeners hear
 * about every change.
 */
package com.ur.safety;

import com.ur.disk.Directories;
import com.ur.i18n.TextResource;
import com.ur.lang.EqualsUtil;
import com.ur.log.logentry.robotmessage.RobotMessageProducer;
import com.ur.monitor.model.JointPositionVector;
import com.ur.polyscope.controllerinterface.ControllerInterface;
import com.ur.polyscope.installation.InstallationComponentLookup;
import com.ur.polyscope.java.logger.LogFactory;
import com.ur.polyscope.java.logger.Logger;
import com.ur.polyscope.persistence.Options;
import com.ur.polyscope.persistence.OptionsSection;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.safety.SafetySettingsCaretaker;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.polyscope.safety.SafetySetupComponent;
import com.ur.polyscope.safety.SafetySetupErrorListener;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.polyscope.safety.checksum.SafetyFeatureSupport;
import com.ur.polyscope.safety.checksum.SafetyFeatureSupportListener;
import com.ur.polyscope.safety.checksum.VersionComponent;
import com.ur.polyscope.safety.version.SafetyControlBoardVersionSite;
import com.ur.polyscope.viewfacade.lang.Errorable;
import com.ur.polyscope.viewfacade.lang.ErrorablePanel;
import com.ur.polyscope.viewfacade.safety.SafetyTabNavigationEvent;
import com.ur.safety.boundaries.core.SafetyBoundaries;
import com.ur.safety.checksum.ChecksumGenerator;
import com.ur.safety.checksum.SafetyChecksumGenerator;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_1_0;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_3_1;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_3_2;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_5_0;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_5_10;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_5_11;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_5_2;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_5_3;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_5_4;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_5_5;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_5_6;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_5_7;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_5_8;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_5_9;
import com.ur.safety.io.AbstractSafetyIOConfiguration;
import com.ur.safety.io.SafetyIOConfiguration;
import com.ur.safety.io.SafetyIOInputFunction;
import com.ur.safety.safehome.SafeHomeConfiguration;
import com.ur.safety.tolerances.SafetyComplianceTolerances;
import com.ur.swing.dialog.DialogReturnValue;
import com.ur.util.Optional;
import com.ur.util.event.EventManager;
import com.ur.util.event.EventNotificationService;
import com.ur.util.logging.Log;
import com.ur.util.persist.FileUtils;

import gui.tools.URFileUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.StreamSupport;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Singleton so every caller shares the single cached controller setup and the generator map; the
 * constructor also registers this instance's listeners, so a second instance would register them
 * again.
 */
@Singleton
public class SafetySettingsLookupServiceImpl implements SafetySettingsLookupService, SafetySettingsCaretaker {

    private static final Logger LOG = LogFactory.createLogger(SafetySettingsLookupServiceImpl.class);

    /**
     * Created once; getSafetyComplianceTolerances hands out this same instance every time.
     */
    private final SafetyComplianceTolerances tolerances = new SafetyComplianceTolerances();
    /**
     * Checksum generators keyed by version, filled once in the constructor and returned by
     * getGenerators as this same map object; HashMap allows the null key used below.
     */
    private final Map<ChecksumVersion, SafetyChecksumGenerator> generators = new HashMap<>();

    private final InstallationComponentLookup installationLookupService;
    private final SafetyControlBoardVersionSite versionSite;
    private final Provider<SafetySetup> safetySetupProvider;
    private final TextResource textResource;
    private final ChecksumGenerator checksumGenerator;
    private final ErrorablePanel errorablePanel;
    private final EventManager eventManager;
    private final ControllerInterface controllerInterface;
    private final SafetyCaretakerDialogs safetyCaretakerDialogs;

    /**
     * Null until the controller first reports a setup, and set back to null by
     * revertToControllerState(null); every comparison against the controller checks for its
     * presence first.
     */
    private SafetySetup safetySetupFromController;
    /**
     * Boxed so null can mean "not yet checked"; isOnMac fills it on first use.
     */
    private Boolean onMac;

    @Inject
    SafetySettingsLookupServiceImpl(InstallationComponentLookup installationLookupService, SafetyControlBoardVersionSite versionSite,
                                    Provider<SafetySetup> safetySetupProvider, SafetyEndianConverter safetyEndianConverter,
                                    ControllerInterface controllerInterface, RobotConfigurationProvider robot, TextResource textResource,
                                    SafetyCaretakerDialogs safetyCaretakerDialogs, ChecksumGenerator checksumGenerator,
                                    ErrorablePanel errorablePanel, EventManager eventManager) {
        this.installationLookupService = installationLookupService;
        this.versionSite = versionSite;
        this.safetySetupProvider = safetySetupProvider;
        this.controllerInterface = controllerInterface;
        this.textResource = textResource;
        this.errorablePanel = errorablePanel;
        this.eventManager = eventManager;
        this.safetyCaretakerDialogs = safetyCaretakerDialogs;

        // The null key lets a setup whose VersionComponent reports no checksum version still
        // resolve to the NULL generator in generateChecksum.
        generators.put(null, SafetyChecksumGenerator.NULL);
        generators.put(ChecksumVersion.NULL, SafetyChecksumGenerator.NULL);
        // Every generator gets the robot checksum from the robot configuration; generators from
        // 5.0 onward also take the endian converter.
        generators.put(ChecksumVersion.VERSION_1_0, new SafetyChecksumGenerator_1_0(robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_3_1, new SafetyChecksumGenerator_3_1(robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_3_2, new SafetyChecksumGenerator_3_2(robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_5_0, new SafetyChecksumGenerator_5_0(safetyEndianConverter, robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_5_2, new SafetyChecksumGenerator_5_2(safetyEndianConverter, robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_5_3, new SafetyChecksumGenerator_5_3(safetyEndianConverter, robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_5_4, new SafetyChecksumGenerator_5_4(safetyEndianConverter, robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_5_5, new SafetyChecksumGenerator_5_5(safetyEndianConverter, robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_5_6, new SafetyChecksumGenerator_5_6(safetyEndianConverter, robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_5_7, new SafetyChecksumGenerator_5_7(safetyEndianConverter, robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_5_8, new SafetyChecksumGenerator_5_8(safetyEndianConverter, robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_5_9, new SafetyChecksumGenerator_5_9(safetyEndianConverter, robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_5_10, new SafetyChecksumGenerator_5_10(safetyEndianConverter, robot.getRobotChecksum()));
        generators.put(ChecksumVersion.VERSION_5_11, new SafetyChecksumGenerator_5_11(safetyEndianConverter, robot.getRobotChecksum()));

        this.checksumGenerator = checksumGenerator;

        // Both listeners are tied to this instance: one restarts the board when
        // three-position-switch support changes, the other hands setup errors to the errorable
        // panel.
        EventNotificationService.register(this, SafetyFeatureSupportListener.class, new RestartSCBIfNecessary());
        EventNotificationService.register(this, SafetySetupErrorListener.class, new SafetySetupErrorListenerImpl(errorablePanel));
    }

    @Override
    public Map<ChecksumVersion, SafetyChecksumGenerator> getGenerators() {
        return generators;
    }

    @Override
    public <T extends SafetySetupComponent> T getSafetyComponent(Class<T> safetySetupComponent) {
        if (getSafetySetup() == null) {
            return null;
        }
        return getSafetySetup().getComponent(safetySetupComponent);
    }

    @Override
    public <T extends SafetySetupComponent> Optional<T> getControllerComponent(Class<T> safetyComponentClass) {
        Optional<SafetySetup> safetySetup = getControllerSafetySetup();
        if (safetySetup.isPresent()) {
            return Optional.of(safetySetup.get().getComponent(safetyComponentClass));
        }
        return Optional.empty();
    }

    @Override
    public SafetySetup getSafetySetup() {
        // Null when no installation is loaded, which callers such as getSafetyComponent and
        // RestartSCBIfNecessary test for.
        return installationLookupService.hasInstallation() ? installationLookupService.getComponent(SafetySetup.class) : null;
    }

    @Override
    public Optional<SafetySetup> getControllerSafetySetup() {
        return safetySetupFromController == null ? Optional.empty() : Optional.of(safetySetupFromController);
    }

    @Override
    public SafetyComplianceTolerances getSafetyComplianceTolerances() {
        return tolerances;
    }

    @Override
    public SafetySettingsCaretaker getCaretaker() {
        return this;
    }

    /**
     * True only when a controller setup is cached and at least one of its option values differs
     * from the installation setup; with no controller setup there is nothing to revert to.
     */
    public boolean canRevert() {
        Optional<SafetySetup> optionalControllerSafetySetup = getControllerSafetySetup();
        if (optionalControllerSafetySetup.isPresent()) {
            SafetySetup controllerSafetySetup = optionalControllerSafetySetup.get();
            return isControllerSafetySettingsDifferentFromPolyScopeSafetySettings(controllerSafetySetup);
        }
        return false;
    }

    /**
     * Serialises both setups into fresh Options and compares them through the controller's section
     * keys only, so a key present only in the installation setup is not counted as a difference.
     */
    private boolean isControllerSafetySettingsDifferentFromPolyScopeSafetySettings(SafetySetup controllerSafetySetup) {
        Options controllerOptions = new Options();
        controllerSafetySetup.copyTo(controllerOptions);

        Options polyscopeOptions = new Options();
        getSafetySetup().copyTo(polyscopeOptions);

        // Wraps the section key enumeration in a sequential stream; anyMatch stops at the first
        // section that differs.
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(controllerOptions.getKeys(), Spliterator.ORDERED), false)
                .anyMatch(sectionKey -> safetySectionIsDifferent(sectionKey, controllerOptions, polyscopeOptions));
    }

    private boolean safetySectionIsDifferent(String sectionKey, Options controllerOptions, Options polyscopeOptions) {
        OptionsSection controllerSection = controllerOptions.getSection(sectionKey);
        OptionsSection polyscopeSection = polyscopeOptions.getSection(sectionKey);
        // Compares values as strings per key of the controller section. Example: controller value
        // "1" and installation value "2" for the same key make this section, and so the whole
        // setup, different.
        return controllerSection.getKeys().stream()
                .anyMatch(key -> !controllerSection.getString(key).equals(polyscopeSection.getString(key)));
    }

    @Override
    public void resetControllerWithSafetySetup(SafetySetup oldSetup) {
        revertToControllerState(oldSetup);
        applyChangesToController(AskUserToApply.NO_CONFIRMATION, false);
    }

    @Override
    public void revertToControllerState() {
        Optional<SafetySetup> controllerSafetySetup = getControllerSafetySetup();
        if (controllerSafetySetup.isPresent()) {
            revertToControllerState(controllerSafetySetup.get());
        } else {
            revertToControllerState(null);
        }
    }

    /**
     * A non-null controller setup is copied into the installation setup through an Options round
     * trip; null clears the cached controller setup instead.
     */
    private void revertToControllerState(SafetySetup controller) {
        if (controller != null) {
            SafetySetup polyscope = getSafetySetup();
            Options options = new Options();
            controller.copyTo(options);
            polyscope.readFrom(options);
            // Listeners are told after readFrom, so they see the reverted values; the verified
            // state is then set from the same options.
            EventNotificationService.notify(SafetyChangeListener.class, listener -> listener.safetyLoaded(polyscope));
            polyscope.getComponent(VersionComponent.class).setVerified(options);
        } else {
            safetySetupFromController = null;
        }
    }

    @Override
    public void setSafetySetupFromController(SafetySetup controllerSafetySetup) {
        // Kept so listeners receive both the new and the previous controller setup.
        final SafetySetup previousSetupFromController = this.safetySetupFromController;
        this.safetySetupFromController = controllerSafetySetup;
        if (hasSafetySetupBeenAltered()) {
            // On mismatch the controller's setup is dumped to from_controller_safety.conf in
            // urcontrol and the mismatch is broadcast, while the raw controller setup stays
            // cached.
            FileUtils.writeToFile(controllerSafetySetup.writeAsString(), new File(Directories.urcontrol(), "from_controller_safety.conf"));
            Log.error("Safety has been altered");
            EventNotificationService.notify(SafetyChangeListener.class, SafetyChangeListener::safetyMismatchWithController);
        } else {
            Options options = new Options();
            installationLookupService.getComponent(SafetySetup.class).copyTo(options);

            // When the checksums match, the cache is replaced by a fresh copy of the installation
            // setup; the checksum version is set on the copy before readFrom loads the options.
            SafetySetup copyOfOriginalSafetySetup = safetySetupProvider.get();
            copyOfOriginalSafetySetup.getComponent(VersionComponent.class)
                    .setChecksumVersion(installationLookupService.getComponent(SafetySetup.class)
                            .getComponent(VersionComponent.class).getChecksumVersion());
            copyOfOriginalSafetySetup.readFrom(options);

            this.safetySetupFromController = copyOfOriginalSafetySetup;

            EventNotificationService
                    .notify(SafetyChangeListener.class,
                            listener -> listener.safetyOnControllerUpdated(copyOfOriginalSafetySetup, previousSetupFromController));

        }

        // Runs in both branches and always reports the checksum of the setup passed in, computed
        // by the injected ChecksumGenerator, not of the copy cached above.
        new RobotMessageProducer().generateAndNotify(textResource.safetyChecksumChangeMessage() + " " + checksumGenerator.generateCheckSum(controllerSafetySetup).getString());
    }

    @Override
    public boolean revertChanges(AskUserToRevert askUserToRevert) {
        if (askUserToRevert == AskUserToRevert.OR_CANCEL) {
            return safetyCaretakerDialogs.hasRevertedSafetyChanges(this::revertToControllerState);
        }

        safetyCaretakerDialogs.informUserOfRevert(this::revertToControllerState);
        return true;
    }

    @Override
    public boolean applyOrRevertChangesToController(boolean updateVersion) {
        if (doesSafetyHaveErrors()) {
            return false;
        }
        return applyOrRevert(updateVersion);
    }

    /**
     * Returns true whenever the panel has errors. If a revert is possible, OK navigates to the
     * first panel with errors and any other answer reverts; otherwise the dialog gets the
     * navigation step as a callback.
     */
    private boolean doesSafetyHaveErrors() {
        if (!errorablePanel.hasErrors()) {
            return false;
        }

        if (canRevert()) {
            if (safetyCaretakerDialogs.resolveErrorsOrRevertSafety() == DialogReturnValue.OK) {
                navigateToSafetyPanelWithError();
            } else {
                revertToControllerState();
            }
        } else {
            safetyCaretakerDialogs.resolveErrorsInSafety(this::navigateToSafetyPanelWithError);
        }
        return true;
    }

    /**
     * Does nothing when no panel reports errors; otherwise fires a tab navigation event for the
     * first such panel.
     */
    private void navigateToSafetyPanelWithError() {
        errorablePanel.getFirstPanelWithErrors().ifPresent(
                errorable -> eventManager.fireEvent(SafetyTabNavigationEvent.class, event -> event.navigateToTab(errorable))
        );
    }

    /**
     * Acts only when the setup differs from the controller's; declining the dialog reverts to the
     * controller setup and returns false, and an unchanged setup returns true without any dialog.
     */
    private boolean applyOrRevert(boolean updateVersion) {
        if (hasSafetySetupBeenAlteredInLatestVersion()) {
            boolean didApplyChanges = applyChangesToController(AskUserToApply.OR_REVERT, updateVersion);
            if (!didApplyChanges) {
                revertToControllerState();
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean applyChangesToController(AskUserToApply informUserOfShutdown, boolean updateVersion) {
        if (askUserIfUpdateIsNecessary(informUserOfShutdown)) {
            tryApplyAndRestartSafetyControlBoard(updateVersion);
            return true;
        }
        return false;
    }

    /**
     * The order matters: the robot is powered off before the files change, listeners are told, the
     * files are written, and only then is the board restarted. When disconnected the files are
     * still written but neither script runs.
     */
    protected void tryApplyAndRestartSafetyControlBoard(boolean updateVersion) {
        if (controllerInterface.isConnected()) {
            controllerInterface.runScript("power off");
        }

        EventNotificationService.notify(SafetyChangeListener.class, listener -> listener.safetyRequestedToBeApplied(getSafetySetup()));

        writeSafetyAndTCPConf(updateVersion);

        if (controllerInterface.isConnected()) {
            handleDockerOnMac();
            controllerInterface.runScript("restart scb\n");
        }
    }

    /**
     * On macOS waits 1.5 seconds before the restart script; an interrupt is only logged and the
     * restart still goes ahead.
     */
    private void handleDockerOnMac() {
        if (isOnMac()) {
            LOG.info("MAC OS detected, sleeping for a while before continuing...");
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                LOG.error("MAC OS detected, interrupted while waiting...", e);
            }
        }
    }

    /**
     * Checks os.name once, case-insensitively, and caches the answer; if the lookup throws, false
     * is cached and the error logged.
     */
    private boolean isOnMac() {
        try {
            if (onMac == null) {
                onMac = "Mac OS X".equalsIgnoreCase(System.getProperty("os.name"));
            }
        } catch (final Exception e) {
            onMac = false;
            LOG.error("Error occurred while checking platform OS", e);
        }
        return onMac;
    }

    /**
     * The checksum version is settled first because writeSafetyConf takes both the checksum and
     * the version lines from it.
     */
    public void writeSafetyAndTCPConf(boolean updateVersion) {
        // ensure checksum version is correct
        ensureChecksumVersionIsCorrect(updateVersion);
        writeSafetyConf(getSafetySetup(), "safety.conf");
        writeTCPConf(getSafetySetup(), ".tcp.conf");
    }

    /**
     * True for a setup at or after the first G5 checksum version that is not already at the latest
     * one; a setup at the latest version never qualifies.
     */
    private boolean g5CanUpgradeVersion() {
        ChecksumVersion currentVersion = getSafetyComponent(VersionComponent.class).getChecksumVersion();
        if (currentVersion.atLeast(Settings.getFirstG5ChecksumVersion()) && currentVersion != Settings.getLatestChecksumVersion()) {
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. A G5 setup is moved to the latest version only when updateVersion is
     * set. Then, if the board's feature support is known, a pre-G5 setup is moved to the newest
     * version the board supports. Users are warned only when the old version was explicitly
     * specified.
     */
    private void ensureChecksumVersionIsCorrect(boolean updateVersion) {

        SafetyFeatureSupport safetyFeatureSupport = versionSite.getSafetyFeatureSupport();
        if (g5CanUpgradeVersion() && updateVersion) {

            if (getSafetyComponent(VersionComponent.class).isCheckSumVersionSpecified()) {
                informCheckSumVersionChanged(safetyFeatureSupport);
            }
            // The stored CRC is reset together with the version change, so the CRC recorded under
            // the old version is not kept with the new one.
            getSafetySetup().getComponent(VersionComponent.class).setCRCValue("");
            getSafetySetup().getComponent(VersionComponent.class).setChecksumVersion(Settings.getLatestChecksumVersion());

        }

        // With unknown feature support the board's newest version is not known, so no pre-G5
        // adjustment is made.
        if (safetyFeatureSupport == SafetyFeatureSupport.UNKNOWN) {
            return;
        }

        ChecksumVersion latestVersion = safetyFeatureSupport.latestChecksum();

        ChecksumVersion currentVersion = getSafetyComponent(VersionComponent.class).getChecksumVersion();
        // Only pre-G5 setups not already at the board's newest version are changed; G5 setups are
        // left to the first stage.
        if (currentVersion.before(Settings.getFirstG5ChecksumVersion()) && currentVersion != latestVersion) {
            if (getSafetyComponent(VersionComponent.class).isCheckSumVersionSpecified()) {
                informCheckSumVersionChanged(safetyFeatureSupport);
            }

            // Example: a board whose newest version is 3.1 makes the setup unverified and clears
            // both inputs, while a board at 3.2 or later keeps them.
            if (!latestVersion.atLeast(ChecksumVersion.VERSION_3_2)) {
                getSafetyComponent(VersionComponent.class).setVerified(false);
                // unassign the three-position enabling and operational mode inputs, not supported below version 3.2
                getSafetyComponent(SafetyIOConfiguration.class).setInput(AbstractSafetyIOConfiguration.IOPair.UNASSIGNED, SafetyIOInputFunction.THREE_POSITION_ENABLING_INPUT);
                getSafetyComponent(SafetyIOConfiguration.class).setInput(AbstractSafetyIOConfiguration.IOPair.UNASSIGNED, SafetyIOInputFunction.OPERATIONAL_MODE_INPUT);
            }
            getSafetySetup().getComponent(VersionComponent.class).setCRCValue("");
            getSafetySetup().getComponent(VersionComponent.class).setChecksumVersion(latestVersion);
        }
    }

    /**
     * Boards with three-position-switch support always get the generic warning; other boards get
     * it only when no three-position enabling inputs are assigned, and a specific unsupported
     * warning otherwise.
     */
    private void informCheckSumVersionChanged(SafetyFeatureSupport safetyFeatureSupport) {
        if (safetyFeatureSupport.supportsThreePositionSwitch()) {
            safetyCaretakerDialogs.warnChecksumChangedForInstallation();
        } else {
            if (getSafetySetup().getComponent(SafetyIOConfiguration.class).getThreePositionEnablingInputs().equals(AbstractSafetyIOConfiguration.IOPair.UNASSIGNED)) {
                safetyCaretakerDialogs.warnChecksumChangedForInstallation();
            } else {
                safetyCaretakerDialogs.warnRobotNotSupporting3PositionSwitch();
            }
        }
    }

    /**
     * Appends a Checksum header and a safetyParameters line to the serialised setup; major and
     * minor version lines follow only from 3.2 onward. Example: a 3.1 setup gets no version lines.
     */
    private void writeSafetyConf(SafetySetup safetySetup, String filename) {
        String contents = safetySetup.writeAsString();
        // Generate and add checksum
        String checksum = generateChecksum(safetySetup);
        contents += SafetyWriterUtils.createHeaderLine("Checksum");
        contents += SafetyWriterUtils.createContentLine("safetyParameters", checksum);

        ChecksumVersion checksumVersion = safetySetup.getComponent(VersionComponent.class).getChecksumVersion();

        if (checksumVersion.atLeast(ChecksumVersion.VERSION_3_2)) {
            contents += SafetyWriterUtils.createContentLine("majorVersion", checksumVersion.getMajor());
            contents += SafetyWriterUtils.createContentLine("minorVersion", checksumVersion.getMinor());
        }

        writeFile(filename, contents);
        syncWriteFile(filename);
    }

    /**
     * Does nothing when no remote path is configured; a sync failure is logged and not passed on
     * to the caller.
     */
    private void syncWriteFile(String filename) {
        String remoteFilePath = Settings.getControllerConfigurationAndSettingsPath();
        if (remoteFilePath != null) {
            String localFilePath = Directories.urcontrol().getPath() + File.separator + filename;
            try {
                URFileUtils.syncWriteFile(localFilePath, remoteFilePath);
            } catch (IOException ex) {
                Log.error("Failed to sync " + filename + " file", ex);
            }
        }
    }

    /**
     * Writes the TCP settings produced by the safety boundaries component into .tcp.conf, then
     * syncs it like safety.conf.
     */
    private void writeTCPConf(SafetySetup safetySetup, String filename) {
        writeFile(filename, safetySetup.getComponent(SafetyBoundaries.class).createTCPSettings());
        syncWriteFile(filename);
    }

    /**
     * Any exception is logged and swallowed, so callers never learn of a failed write and the sync
     * step still runs.
     */
    private void writeFile(String filename, String contents) {
        try {
            URFileUtils.writeFile(Directories.urcontrol().getPath() + File.separator + filename, contents);
        } catch (Exception ex) {
            Log.error("Failed to update the " + filename + " file", ex);
        }
    }

    /**
     * Pre-G5 setups are compared with each setup's own version. From G5 on, both checksums are
     * computed with the latest version, so differing stored versions alone do not count as a
     * change. With no controller setup the result is always true.
     */
    public boolean hasSafetySetupBeenAlteredInLatestVersion() {
        if (getSafetyComponent(VersionComponent.class).getChecksumVersion().before(Settings.getFirstG5ChecksumVersion())) {
            return hasSafetySetupBeenAltered();
        } else {
            if (isControllerSafetySetupAvailable()) {
                String guiCRC = generateChecksumByLatestVersion(getSafetySetup());
                String controllerCRC = generateChecksumByLatestVersion(getControllerSafetySetup().get());
                return isChecksumDifferent(guiCRC, controllerCRC) || isSafetyBoundariesInvalid();
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean hasSafetySetupBeenAltered() {
        if (isControllerSafetySetupAvailable()) {
            String guiCRC = generateChecksum(getSafetySetup());
            String controllerCRC = generateChecksum(getControllerSafetySetup().get());
            return isChecksumDifferent(guiCRC, controllerCRC) || isSafetyBoundariesInvalid();
        }

        return true;
    }

    private boolean isControllerSafetySetupAvailable() {
        return getControllerSafetySetup().isPresent();
    }

    /**
     * Compares through EqualsUtil rather than calling equals on guiCRC directly.
     */
    private boolean isChecksumDifferent(String guiCRC, String controllerCRC) {
        return !EqualsUtil.equals(guiCRC, controllerCRC);
    }

    /**
     * Reads the controller setup without a presence check; its callers reach it only after
     * confirming one exists, and the || only evaluates it when the checksums match.
     */
    private boolean isSafetyBoundariesInvalid() {
        SafetySetup safetySetup = getControllerSafetySetup().get();
        return !safetySetup.getComponent(SafetyBoundaries.class).isValidGuiConfiguration();
    }

    @Override
    public boolean isSameAsActive(SafetySetup safetySetup) {
        Optional<SafetySetup> controllerSafetySetup = getControllerSafetySetup();
        if (controllerSafetySetup.isPresent()) {
            String toBeAppliedChecksum = generateChecksum(safetySetup);
            String controllerChecksum = generateChecksum(controllerSafetySetup.get());
            return !isChecksumDifferent(toBeAppliedChecksum, controllerChecksum);
        } else if (safetySetup == null) {
            return true;
        }
        return false;
    }

    /**
     * Computes the checksum with the latest version regardless of the version stored in the setup.
     */
    private String generateChecksumByLatestVersion(SafetySetup safetySetup) {
        ChecksumVersion latestVersion = Settings.getLatestChecksumVersion();
        return generateChecksum(safetySetup, latestVersion);
    }

    @Override
    public String generateChecksum(SafetySetup safetySetup) {
        return generateChecksum(safetySetup, safetySetup.getComponent(VersionComponent.class).getChecksumVersion());
    }

    @Override
    public String generateChecksum(SafetySetup safetySetup, ChecksumVersion checksumVersion) {
        // A null version resolves to the NULL generator through the null key put in the
        // constructor.
        final SafetyChecksumGenerator generator = generators.get(checksumVersion);
        return generator.generateChecksum(safetySetup);
    }

    /**
     * The result starts as OK, so NO_CONFIRMATION, or any value besides the two handled cases,
     * proceeds without a dialog.
     */
    protected boolean askUserIfUpdateIsNecessary(AskUserToApply informUserOfShutdown) {
        DialogReturnValue result = DialogReturnValue.OK;
        switch (informUserOfShutdown) {
            case OR_CANCEL:
                result = safetyCaretakerDialogs.applyOrCancelSafety();
                break;
            case OR_REVERT:
                result = safetyCaretakerDialogs.applyOrRevertSafety();
                break;
            default:
        }
        if (result == DialogReturnValue.OK) {
            return true;
        }

        return false;
    }

    /**
     * These safe-home accessors need a loaded installation, since getSafetyComponent returns null
     * without one.
     */
    public boolean isSafeHomeEnabled() {
        return getSafetyComponent(SafeHomeConfiguration.class).isEnabled();
    }

    public float[] getSafeHomePosition() {
        return getSafetyComponent(SafeHomeConfiguration.class).getSafeHomePosition();
    }

    public boolean isSafeHomeSyncedToHome(final JointPositionVector homePositionVector) {
        return getSafetyComponent(SafeHomeConfiguration.class).isSafeHomeSyncedToHome(homePositionVector);
    }

    /**
     * Returns the two safe-home output numbers as a two-element array, A first and B second.
     */
    public int[] getSafeHomeOutputs() {
        SafetyIOConfiguration safetyIOConfiguration = getSafetyComponent(SafetyIOConfiguration.class);
        return new int[]{safetyIOConfiguration.getSafeHomeOutputs().getA(), safetyIOConfiguration.getSafeHomeOutputs().getB()};
    }

    public boolean isSafeHomeAssignedToOutputs() {
        return getSafetyComponent(SafetyIOConfiguration.class).getSafeHomeOutputs().isAssigned();
    }

    /**
     * Restarts the board when the loaded setup's checksum version implies three-position-switch
     * support but the board's new support level does not, or the other way round; without an
     * installation the change is ignored. The restart reuses the apply path with updateVersion
     * false, so a pre-G5 setup is moved to the board's newest version.
     */
    private class RestartSCBIfNecessary implements SafetyFeatureSupportListener {
        @Override
        public void safetyFeatureSupportChanged(SafetyFeatureSupport newSafetyFeatureSupport) {
            final SafetySetup setup = getSafetySetup();
            if (setup != null) {
                ChecksumVersion setupChecksum = setup.getComponent(VersionComponent.class).getChecksumVersion();
                boolean setupRequires3PSSupport = SafetyFeatureSupport.supportsThreePositionSwitch(setupChecksum);
                boolean newSafetySupports3PS = newSafetyFeatureSupport.supportsThreePositionSwitch();

                if (newSafetySupports3PS != setupRequires3PSSupport) {
                    tryApplyAndRestartSafetyControlBoard(false);
                }
            }
        }
    }
}

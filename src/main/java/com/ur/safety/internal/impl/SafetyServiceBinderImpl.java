/*
 * Registers the safety module's services with the injection framework, then creates and wires its
 * long-lived listeners. The bind method records bindings only: it maps interfaces to
 * implementations, providers or qualified classes, and adds classes or ready-made instances to
 * extension points. A few entries depend on Settings flags. The load method then pulls objects
 * from the Builder, so it relies on the bindings made in bind. It registers those objects with
 * EventNotificationService, the EventManager and the SafetyLock, and passes the collected cell
 * renderers to DefaultComboBoxRenderer. The nested provider always fetches the caretaker from the
 * lookup service, so both injection routes reach the same source.
 */
package com.ur.safety.internal.impl;

import com.google.inject.TypeLiteral;
import com.ur.dashboardserver.DashBoardAction;
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.lang.react.Recipe;
import com.ur.log.logentry.robotmessage.RobotMessageConsumer;
import com.ur.log.logentry.robotmessage.RobotMessageListener;
import com.ur.log.logentry.robotmessage.RobotMessagePreprocessor;
import com.ur.move.JointPositionMessageProvider;
import com.ur.move.MoveTabPointStrategy;
import com.ur.polyscope.controllerinterface.MessageConsumer;
import com.ur.polyscope.controllerinterface.RobotStatePackageConsumer;
import com.ur.polyscope.installation.InstallationComponent;
import com.ur.polyscope.installation.InstallationComponentConversionStrategy;
import com.ur.polyscope.installation.InstallationStateListener;
import com.ur.polyscope.installation.domain.PostCreateInstallation;
import com.ur.polyscope.installation.domain.PostSetInstallation;
import com.ur.polyscope.installation.domain.SetInstallationValidator;
import com.ur.polyscope.pin.ConfigurableName;
import com.ur.polyscope.program.ProgramComponent;
import com.ur.polyscope.robot.configuration.joint.JointPositionRangeProvider;
import com.ur.polyscope.robot.configuration.joint.JointTolerances;
import com.ur.polyscope.safety.SafetySettingsCaretaker;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.polyscope.safety.SafetySetupContribution;
import com.ur.polyscope.safety.checksum.ChecksumService;
import com.ur.polyscope.safety.threepositiondevice.ThreePositionConfiguration;
import com.ur.polyscope.viewfacade.installation.InstallationComponentProvider;
import com.ur.polyscope.viewfacade.lang.LoadFileCompleted;
import com.ur.polyscope.viewfacade.lang.ShowIcon;
import com.ur.polyscope.viewfacade.program.ProgramEventListener;
import com.ur.polyscope.viewfacade.program.persistence.MetaComponentConversionStrategy;
import com.ur.polyscope.viewfacade.safety.InitializeRobotListener;
import com.ur.polyscope.viewfacade.safety.InstallationTabSafetyFacade;
import com.ur.polyscope.viewfacade.safety.SafeHomeConfigurationFacade;
import com.ur.polyscope.viewfacade.safety.SafetyLimitsProvider;
import com.ur.polyscope.viewfacade.safety.SafetyOperationalModeIndicator;
import com.ur.polyscope.viewfacade.safety.SafetyOperationalModeService;
import com.ur.polyscope.viewfacade.safety.SafetySettingsComparator;
import com.ur.polyscope.viewfacade.security.PrivilegeChangeNotifier;
import com.ur.polyscope.visualizer.element.VisualizerElement;
import com.ur.polyscope.visualizer.panel.ElementsVisualizer;
import com.ur.safety.AbstractProgramChecksumHandler;
import com.ur.safety.ControllerSocketSender;
import com.ur.safety.ProgramChecksumHandlerImpl;
import com.ur.safety.Safety;
import com.ur.safety.SafetyActionFactory;
import com.ur.safety.SafetyChangeListener;
import com.ur.safety.SafetyMenuHeaderMenuExtension;
import com.ur.safety.SafetyMessageProvider;
import com.ur.safety.SafetySettingsComparatorImpl;
import com.ur.safety.SafetySettingsLookupService;
import com.ur.safety.SafetySettingsLookupServiceImpl;
import com.ur.safety.SafetySetupProvider;
import com.ur.safety.SafetySetupToHtmlContribution;
import com.ur.safety.SafetyTextResource;
import com.ur.safety.SafetyToolTip;
import com.ur.safety.Settings;
import com.ur.safety.ShowActiveSafetyLimitsAction;
import com.ur.safety.boundaries.domain.BoundariesPersistence;
import com.ur.safety.boundaries.domain.BoundariesToHtmlRenderer;
import com.ur.safety.boundaries.domain.BoundaryMessageParser;
import com.ur.safety.boundaries.domain.BoundaryMessageParserImpl;
import com.ur.safety.boundaries.domain.exposed.BoundariesContribution;
import com.ur.safety.boundaries.externalapi.BoundariesPresenter;
import com.ur.safety.boundaries.externalapi.BoundaryInputBinder;
import com.ur.safety.boundaries.externalapi.BoundaryInputBinderImpl;
import com.ur.safety.boundaries.externalapi.BoundaryPlaneDistanceStrategy;
import com.ur.safety.boundaries.externalapi.BoundaryPlaneDistanceStrategyImpl;
import com.ur.safety.boundaries.externalapi.BoundryLimitsMenuExtensionImpl;
import com.ur.safety.boundaries.externalapi.ToolOrientationVisualizationStrategy;
import com.ur.safety.boundaries.infrastructure.BoundariesPanel;
import com.ur.safety.boundaries.infrastructure.BoundariesPanelImpl;
import com.ur.safety.boundaries.infrastructure.BoundaryPlanesProximityVisualizer;
import com.ur.safety.boundaries.infrastructure.ElbowSphereProximityVisualizer;
import com.ur.safety.boundaries.infrastructure.ToolDirectionProximityVisualizer;
import com.ur.safety.boundaries.infrastructure.ToolOrientationBoundaryProximityVisualizer;
import com.ur.safety.checksum.ChecksumServiceImpl;
import com.ur.safety.checksum.CrcComponent;
import com.ur.safety.checksum.InstallationSavedChecksumHandler;
import com.ur.safety.checksum.VersionContribution;
import com.ur.safety.checksum.infrastructure.CrcComponentConversionStrategy;
import com.ur.safety.controllerinterface.ParsersProviderImpl;
import com.ur.safety.controllerinterface.SafetyComplianceTolerancesMessageConsumer;
import com.ur.safety.controllerinterface.SafetyConfigurationParsers;
import com.ur.safety.controllerinterface.SafetyModeMessageConsumer;
import com.ur.safety.controllerinterface.SafetyRequestFromController;
import com.ur.safety.controllerinterface.SafetySetupBroadcastMessageConsumer;
import com.ur.safety.controllerinterface.SafetyVersionMessageConsumer;
import com.ur.safety.controllerinterface.impl.SafetyRequestFromControllerImpl;
import com.ur.safety.dashboardservercontributions.CloseSafetyMessageAction;
import com.ur.safety.dashboardservercontributions.DebugSafetyAction;
import com.ur.safety.dashboardservercontributions.ElbowRadiusAction;
import com.ur.safety.dashboardservercontributions.FileUpdatedOnControllerVerifier;
import com.ur.safety.dashboardservercontributions.FireSafetyModeInRobotStateAction;
import com.ur.safety.dashboardservercontributions.RestartSafetyAction;
import com.ur.safety.dashboardservercontributions.SafetyModeAction;
import com.ur.safety.dashboardservercontributions.SafetyStatusAction;
import com.ur.safety.dashboardservercontributions.UnlockSafetyAction;
import com.ur.safety.generallimits.domain.GeneralLimitsPersistence;
import com.ur.safety.generallimits.domain.GeneralLimitsPersistenceImpl;
import com.ur.safety.generallimits.domain.ModeLimitsParser;
import com.ur.safety.generallimits.domain.ModeLimitsParserImpl;
import com.ur.safety.generallimits.domain.SafetyLimitsContribution;
import com.ur.safety.generallimits.externalapi.GeneralLimitsInputBinder;
import com.ur.safety.generallimits.externalapi.GeneralLimitsInputBinderImpl;
import com.ur.safety.generallimits.externalapi.GeneralLimitsPresenter;
import com.ur.safety.generallimits.externalapi.SafetyLimitsProviderImpl;
import com.ur.safety.generallimits.infrastructure.GeneralLimitsHtmlRenderer;
import com.ur.safety.generallimits.infrastructure.GeneralLimitsMenuExtension;
import com.ur.safety.generallimits.infrastructure.GeneralLimitsPanel;
import com.ur.safety.generallimits.infrastructure.RobotLimitsPanel;
import com.ur.safety.generallimits.service.GeneralLimitsService;
import com.ur.safety.generallimits.service.GeneralLimitsServiceImpl;
import com.ur.safety.hardware.HardwareMenuExtension;
import com.ur.safety.hardware.HardwarePanel;
import com.ur.safety.hardware.SafetyMiscContribution;
import com.ur.safety.impl.ReloadOnSafetyLoaded;
import com.ur.safety.impl.ReloadOnSafetyLoadedListener;
import com.ur.safety.impl.SafetyButtonFactoryImpl;
import com.ur.safety.impl.SafetySettingsConversionStrategy;
import com.ur.safety.impl.SafetySetupProviderImpl;
import com.ur.safety.impl.SafetyShowIconImpl;
import com.ur.safety.impl.SafetyTextResourceImpl;
import com.ur.safety.impl.SynchronizeWithSafetyOperationalMode;
import com.ur.safety.installation.CreateDefaultSafetyOnInitializeRobotListener;
import com.ur.safety.installation.FinalizeCreationOfSafety;
import com.ur.safety.installation.JointPositionRobotCompatibilityValidator;
import com.ur.safety.installation.NotifySafetyListenersOnPostSetInstallation;
import com.ur.safety.installation.SafetySetupConverter;
import com.ur.safety.installation.UpgradeChainOnSetInstallationValidator;
import com.ur.safety.installation.UpgradeStrategy;
import com.ur.safety.installation.impl.UpgradeTo3_2Strategy;
import com.ur.safety.installation.impl.UpgradeToG5Strategy;
import com.ur.safety.io.IOConfigurationToHtmlRendererImpl;
import com.ur.safety.io.IOContribution;
import com.ur.safety.io.SafetyIOConfiguration;
import com.ur.safety.io.SafetyIOConfigurationImpl;
import com.ur.safety.io.SafetyIOMenuExtension;
import com.ur.safety.io.SafetyIOPanel;
import com.ur.safety.io.SafetyIOPanelImpl;
import com.ur.safety.io.SafetyNameProvider;
import com.ur.safety.jointlimits.JointLimitMenuExtension;
import com.ur.safety.jointlimits.JointLimitsPanel;
import com.ur.safety.jointlimits.JointLimitsPanelImpl;
import com.ur.safety.jointlimits.JointPositionToHtmlRenderer;
import com.ur.safety.jointlimits.JointSpeedToHtmlRenderer;
import com.ur.safety.jointlimits.SafetyJointPositionRangeProvider;
import com.ur.safety.misc.InitialTeachPendantInstallationComponentContribution;
import com.ur.safety.misc.MiscConfigurationToHtmlRenderer;
import com.ur.safety.misc.TeachPendantCellRenderer;
import com.ur.safety.misc.TeachPendantService;
import com.ur.safety.misc.TeachPendantServiceImpl;
import com.ur.safety.misc.infrastructure.ErrorCodeMessageListenerImpl;
import com.ur.safety.misc.infrastructure.ErrorCodeRobotMessageListener;
import com.ur.safety.monitor.ErrorReporterMessagePreprocessor;
import com.ur.safety.monitor.InformOnSafetyMessageSent;
import com.ur.safety.monitor.InstallationTabSafetyFacadeImpl;
import com.ur.safety.monitor.MonitorSafetySetupApplicationWorkflow;
import com.ur.safety.monitor.PowerOffOnEditSafetyLockListener;
import com.ur.safety.monitor.SafetyStopMessageListenerFacadeImplementation;
import com.ur.safety.monitor.ValidateChecksumFromController;
import com.ur.safety.profisafe.ProfinetMonitorCallback;
import com.ur.safety.profisafe.ProfinetUIStateOnLoadInstallation;
import com.ur.safety.profisafe.ProfisafeContribution;
import com.ur.safety.profisafe.ProfisafeInstallationValidator;
import com.ur.safety.profisafe.ProfisafeMenuExtension;
import com.ur.safety.profisafe.ProfisafePanel;
import com.ur.safety.profisafe.ProfisafeToHtmlRenderer;
import com.ur.safety.recovery.RecoveryMoveTabStrategy;
import com.ur.safety.safehome.SafeHomeContribution;
import com.ur.safety.safehome.SafeHomePresenter;
import com.ur.safety.safehome.SafeHomeSafetyMenuExtension;
import com.ur.safety.safehome.SafeHomeToHtmlRenderer;
import com.ur.safety.safehome.infrastructure.SafeHomeInstallationComponentExtension;
import com.ur.safety.security.NotifyPrivilegesOfLockStateChange;
import com.ur.safety.security.SafetyLock;
import com.ur.safety.security.SafetyLockPreAction;
import com.ur.safety.security.SafetyLockPreActionImpl;
import com.ur.safety.security.SynchronizeOperationalModeWithController;
import com.ur.safety.stream.InternalData;
import com.ur.safety.stream.InternalDataModelSource;
import com.ur.safety.stream.InternalDataPackageConsumer;
import com.ur.safety.threepositionenabling.ThreePositionConfigurationImpl;
import com.ur.safety.threepositionenabling.application.SafetyOperationalModeServiceImpl;
import com.ur.safety.threepositionenabling.application.SyncThreePositionWithMiscSafety;
import com.ur.safety.threepositionenabling.application.TeachPendantChangedNotifier;
import com.ur.safety.threepositionenabling.application.ThreePositionEnablingContribution;
import com.ur.safety.threepositionenabling.client.SafetyOperationalModeIndicatorImpl;
import com.ur.safety.threepositionenabling.client.ThreePositionEnablingMenuExtension;
import com.ur.safety.threepositionenabling.client.ThreePositionEnablingPanel;
import com.ur.safety.threepositionenabling.client.ThreePositionEnablingToHtmlRenderer;
import com.ur.safety.tolerances.JointSpeedTolerancesProxy;
import com.ur.safety.tolerances.SetControllerStateOnSafetyTolerancesReceived;
import com.ur.safety.toolorientation.domain.ToolOrientationToHtmlRenderer;
import com.ur.safety.toolorientation.externalapi.ToolOrientationBinder;
import com.ur.safety.toolorientation.externalapi.ToolOrientationInputBinderImpl;
import com.ur.safety.toolorientation.externalapi.ToolOrientationPresenter;
import com.ur.safety.toolorientation.framework.ToolOrientationMenuExtension;
import com.ur.safety.urcapcontribution.URCapSafetyChangeListener;
import com.ur.safety.urcapequipment.ui.SafetyDeviceToHtmlRenderer;
import com.ur.safety.workpiece.domain.ToolDefinitionToHtmlRenderer;
import com.ur.safety.workpiece.domain.WorkpieceContribution;
import com.ur.safety.workpiece.domain.WorkpieceInstallationValidator;
import com.ur.safety.workpiece.domain.WorkpieceParser;
import com.ur.safety.workpiece.domain.WorkpieceParserImpl;
import com.ur.safety.workpiece.externalapi.WorkpieceInputBinder;
import com.ur.safety.workpiece.externalapi.WorkpieceInputBinderImpl;
import com.ur.safety.workpiece.externalapi.WorkpieceMenuExtension;
import com.ur.safety.workpiece.externalapi.WorkpiecePresenter;
import com.ur.safety.workpiece.infrastructure.ToolSphereProximityVisualizer;
import com.ur.swing.extensible.MenuExtension;
import com.ur.swing.g5.DefaultComboBoxRenderer;
import com.ur.swing.renderers.ElementCellRenderer;
import com.ur.util.event.EventManager;
import com.ur.util.event.EventNotificationService;
import com.ur.view.constants.comm.RobotMessageType;

import gui.installation.InitialInstallationComponentContribution;
import gui.program.PreProgramLoad;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The ServicesBinder for the safety package, with two phases: bind only declares what is
 * available, and load calls builder.get to create objects and hooks them into the event systems.
 */
public class SafetyServiceBinderImpl implements ServicesBinder {

    /**
     * Serves SafetySettingsCaretaker by delegating to the bound SafetySettingsLookupService, so
     * nothing builds a separate caretaker. Each call to get returns whatever caretaker the lookup
     * service holds at that moment.
     */
    private static final class SafetySettingsCaretakerProvider implements Provider<SafetySettingsCaretaker> {
        private final Builder builder;

        @Inject
        private SafetySettingsCaretakerProvider(Builder builder) {
            this.builder = builder;
        }

        @Override
        public SafetySettingsCaretaker get() {
            // This depends on the SafetySettingsLookupService binding made in bind. Removing that
            // binding would break every injection of the caretaker, not only direct uses of the
            // lookup service.
            return builder.get(SafetySettingsLookupService.class).getCaretaker();
        }
    }

    /**
     * Settings flags are read once here, so switching development mode, dynamic safety limits or
     * Profisafe only has an effect the next time bind runs. Apart from the objects created for
     * boundaries and workpiece, this method only declares bindings and constructs no services.
     */
    @Override
    public void bind(Binder binder) {
        // Asks for static injection, so these two classes get their static dependencies from the
        // injector rather than being offered as instances to other consumers.
        binder.requestStaticBinding(ControllerSocketSender.class);
        binder.requestStaticBinding(URCapSafetyChangeListener.class);
        // SetInstallationValidator collects several validators from this module: the upgrade
        // chain, joint-position compatibility, workpiece and, when Profisafe is enabled, the
        // Profisafe validator further down.
        binder.bindToExtensionPoint(SetInstallationValidator.class, UpgradeChainOnSetInstallationValidator.class);
        binder.bindClass(SafetyTextResource.class, SafetyTextResourceImpl.class);
        // When the robot is initialised, this listener creates the default safety setup.
        // FinalizeCreationOfSafety and NotifySafetyListenersOnPostSetInstallation cover the stages
        // after an installation is created and after it is set.
        binder.bindToExtensionPoint(InitializeRobotListener.class, CreateDefaultSafetyOnInitializeRobotListener.class);
        binder.bindToExtensionPoint(SetInstallationValidator.class, JointPositionRobotCompatibilityValidator.class);
        binder.bindToExtensionPoint(PostCreateInstallation.class, FinalizeCreationOfSafety.class);
        binder.bindToExtensionPoint(PostSetInstallation.class, NotifySafetyListenersOnPostSetInstallation.class);
        binder.bindToExtensionPoint(SetInstallationValidator.class, WorkpieceInstallationValidator.class);

        // Keyed extension points choose a consumer by RobotMessageType. Safety-mode and
        // safety-version messages each go to their own consumer, and other keys are not handled
        // here.
        binder.bindKeyToExtensionPoint(RobotMessageType.SAFETY_MODE, RobotMessageConsumer.class, SafetyModeMessageConsumer.class);
        binder.bindKeyToExtensionPoint(RobotMessageType.SAFETY_VERSION, RobotMessageConsumer.class, SafetyVersionMessageConsumer.class);

        // These MessageConsumer entries have no key, unlike the two keyed RobotMessageConsumer
        // bindings above. The tolerances and setup-broadcast consumers are added to the general
        // MessageConsumer point.
        binder.bindToExtensionPoint(MessageConsumer.class, SafetyComplianceTolerancesMessageConsumer.class);

        // Requests for JointTolerances are served by JointSpeedTolerancesProxy, a class from the
        // safety tolerances package.
        binder.bindClass(JointTolerances.class, JointSpeedTolerancesProxy.class);

        binder.bindToExtensionPoint(MessageConsumer.class, SafetySetupBroadcastMessageConsumer.class);

        // The lookup service is the root for the caretaker provider on the next line and for the
        // SafeHomeConfigurationFacade binding near the end. Changing this target changes what all
        // three resolve to.
        binder.bindClass(SafetySettingsLookupService.class, SafetySettingsLookupServiceImpl.class);
        binder.bindProvider(SafetySettingsCaretaker.class, SafetySettingsCaretakerProvider.class);

        binder.bindClass(SafetyRequestFromController.class, SafetyRequestFromControllerImpl.class);

        // SafetySetup appears twice: here it is an InstallationComponent extension, and further
        // down its instances come from SafetySetupProviderImpl through bindProvider.
        binder.bindToExtensionPoint(InstallationComponent.class, SafetySetup.class);

        binder.bindClass(SafetyOperationalModeIndicator.class, SafetyOperationalModeIndicatorImpl.class);

        binder.bindToExtensionPoint(InstallationComponentConversionStrategy.class, SafetySettingsConversionStrategy.class);

        // SafetyButtonFactoryImpl is also added as a MenuExtension later on, so one implementation
        // class fills two roles.
        binder.bindClass(SafetyActionFactory.class, SafetyButtonFactoryImpl.class);
        binder.bindClass(SafetyToolTip.class, ShowActiveSafetyLimitsAction.class);

        // Checksum wiring: the service is bound, CrcComponent is added as a program component, and
        // its conversion strategy is added under MetaComponentConversionStrategy to convert that
        // component.
        binder.bindClass(ChecksumService.class, ChecksumServiceImpl.class);
        binder.bindToExtensionPoint(ProgramComponent.class, CrcComponent.class);
        binder.bindToExtensionPoint(MetaComponentConversionStrategy.class, CrcComponentConversionStrategy.class);
        binder.bindToExtensionPoint(JointPositionMessageProvider.class, SafetyMessageProvider.class);
        binder.bindClass(SafetyLimitsProvider.class, SafetyLimitsProviderImpl.class);
        binder.bindClass(JointPositionRangeProvider.class, SafetyJointPositionRangeProvider.class);

        // Three proximity visualizers are added to the shared ElementsVisualizer point. A fourth,
        // ToolSphereProximityVisualizer, is added further down with the tool-orientation strategy.
        binder.bindToExtensionPoint(ElementsVisualizer.class, BoundaryPlanesProximityVisualizer.class);
        binder.bindToExtensionPoint(ElementsVisualizer.class, ToolOrientationBoundaryProximityVisualizer.class);
        binder.bindToExtensionPoint(ElementsVisualizer.class, ToolDirectionProximityVisualizer.class);

        // The facade type is nested in InformOnSafetyMessageSent. That class is registered as a
        // RobotMessageListener in load, so it can be injected with this implementation.
        binder.bindClass(InformOnSafetyMessageSent.SafetyStopMessageListenerFacade.class, SafetyStopMessageListenerFacadeImplementation.class);
        // These dashboard server commands are always registered. The two debug commands below are
        // added only in development mode.
        binder.bindToExtensionPoint(DashBoardAction.class, CloseSafetyMessageAction.class);
        binder.bindToExtensionPoint(DashBoardAction.class, UnlockSafetyAction.class);
        binder.bindToExtensionPoint(DashBoardAction.class, ElbowRadiusAction.class);
        binder.bindToExtensionPoint(DashBoardAction.class, SafetyModeAction.class);
        binder.bindToExtensionPoint(DashBoardAction.class, SafetyStatusAction.class);
        binder.bindToExtensionPoint(DashBoardAction.class, RestartSafetyAction.class);
        binder.bindToExtensionPoint(LoadFileCompleted.class, FileUpdatedOnControllerVerifier.class);
        // The development-mode check runs once at bind time. In a normal run, the debug and
        // fire-safety-mode dashboard actions are never added to the DashBoardAction point.
        if (Settings.isRunningInDevelopmentMode()) {
            binder.bindToExtensionPoint(DashBoardAction.class, DebugSafetyAction.class);
            binder.bindToExtensionPoint(DashBoardAction.class, FireSafetyModeInRobotStateAction.class);
        }
        binder.bindToExtensionPoint(InstallationComponentProvider.class, SafetySetupProvider.class);

        // VersionContribution is registered both as a setup contribution and as a
        // SafetySetupConverter. The same class-under-two-points pattern is used for the limits
        // contribution.
        binder.bindToExtensionPoint(SafetySetupContribution.class, SafetyMiscContribution.class);
        binder.bindToExtensionPoint(SafetySetupContribution.class, IOContribution.class);
        binder.bindToExtensionPoint(SafetySetupContribution.class, VersionContribution.class);
        binder.bindToExtensionPoint(SafetySetupConverter.class, VersionContribution.class);

        binder.bindClass(ConfigurableName.class, SafetyNameProvider.class);
        binder.bindClass(SafetySettingsComparator.class, SafetySettingsComparatorImpl.class);
        binder.bindClass(InstallationTabSafetyFacade.class, InstallationTabSafetyFacadeImpl.class);

        // SafetyConfigurationParsers is supplied by a provider class, not a plain implementation,
        // so ParsersProviderImpl decides how each instance is produced.
        binder.bindProvider(SafetyConfigurationParsers.class, ParsersProviderImpl.class);
        // The error-code facade bound here is used by ErrorCodeRobotMessageListener, which load
        // registers as a RobotMessageListener.
        binder.bindClass(ErrorCodeRobotMessageListener.ErrorCodeMessageListenerFacade.class, ErrorCodeMessageListenerImpl.class);

        binder.bindToExtensionPoint(MoveTabPointStrategy.class, RecoveryMoveTabStrategy.class);
        // Two upgrade strategies are added to the same point, and each is a separate extension.
        binder.bindToExtensionPoint(UpgradeStrategy.class, UpgradeTo3_2Strategy.class);
        binder.bindToExtensionPoint(UpgradeStrategy.class, UpgradeToG5Strategy.class);

        // Each renderer contributes one section to the safety setup's HTML output. Two of them,
        // SafetyDeviceToHtmlRenderer and ProfisafeToHtmlRenderer, are added only when their
        // Settings flag is on.
        binder.bindToExtensionPoint(SafetySetupToHtmlContribution.class, GeneralLimitsHtmlRenderer.class);
        binder.bindToExtensionPoint(SafetySetupToHtmlContribution.class, JointPositionToHtmlRenderer.class);
        binder.bindToExtensionPoint(SafetySetupToHtmlContribution.class, JointSpeedToHtmlRenderer.class);
        binder.bindToExtensionPoint(SafetySetupToHtmlContribution.class, BoundariesToHtmlRenderer.BoundariesToHtmlRendererImpl.class);
        binder.bindToExtensionPoint(SafetySetupToHtmlContribution.class, ToolDefinitionToHtmlRenderer.class);
        binder.bindToExtensionPoint(SafetySetupToHtmlContribution.class, ToolOrientationToHtmlRenderer.class);
        binder.bindToExtensionPoint(SafetySetupToHtmlContribution.class, IOConfigurationToHtmlRendererImpl.class);
        binder.bindToExtensionPoint(SafetySetupToHtmlContribution.class, MiscConfigurationToHtmlRenderer.class);

        // SafetyDeviceToHtmlRenderer is added only when dynamic safety limits are enabled at bind
        // time.
        if (Settings.isDynamicSafetyLimitsEnabled()) {
            binder.bindToExtensionPoint(SafetySetupToHtmlContribution.class, SafetyDeviceToHtmlRenderer.class);
        }
        if (Settings.isProfisafeEnabled()) {
            binder.bindToExtensionPoint(SafetySetupToHtmlContribution.class, ProfisafeToHtmlRenderer.class);
        }
        binder.bindToExtensionPoint(SafetySetupToHtmlContribution.class, SafeHomeToHtmlRenderer.class);
        binder.bindToExtensionPoint(SafetySetupToHtmlContribution.class, ThreePositionEnablingToHtmlRenderer.class);


        binder.bindToExtensionPoint(MenuExtension.class, SafeHomeInstallationComponentExtension.class);

        // The Safety qualifier separates this ShowIcon from any unqualified one. An injection
        // point gets SafetyShowIconImpl only if it asks for ShowIcon marked with that qualifier.
        binder.bindClassWithQualifier(ShowIcon.class, SafetyShowIconImpl.class, Safety.class);
        // load fetches AbstractProgramChecksumHandler twice and registers it for both program
        // events and pre-load events. Whether both calls return one instance depends on this
        // binding's scope.
        binder.bindClass(AbstractProgramChecksumHandler.class, ProgramChecksumHandlerImpl.class);
        // Here SafetySetup is bound through SafetySetupProviderImpl, so code that injects
        // SafetySetup receives what that provider returns.
        binder.bindProvider(SafetySetup.class, SafetySetupProviderImpl.class);
        binder.bindClass(SafetyLockPreAction.class, SafetyLockPreActionImpl.class);

        // Boundaries group: the parser, panel and input binder are bound by class. The setup
        // contribution is an instance from BoundariesContribution.createContribution. The
        // converter is a separate instance from BoundariesPersistence.createG5Persistence.
        binder.bindClass(BoundaryMessageParser.class, BoundaryMessageParserImpl.class);
        binder.bindClass(BoundariesPanel.class, BoundariesPanelImpl.class);
        binder.bindClass(BoundaryInputBinder.class, BoundaryInputBinderImpl.class);
        // The contribution is passed as a ready-made instance, so the binder is given this exact
        // object rather than a class to construct.
        BoundariesContribution boundariesContribution = BoundariesContribution.createContribution();
        binder.bindToExtensionPoint(SafetySetupContribution.class, boundariesContribution);
        binder.bindToExtensionPoint(SafetySetupConverter.class, BoundariesPersistence.createG5Persistence());
        binder.bindToExtensionPoint(ReloadOnSafetyLoaded.class, BoundariesPresenter.class);

        // One WorkpieceContribution object is registered as both a SafetySetupContribution and a
        // SafetySetupConverter, so both extension points share it and any state it holds.
        WorkpieceContribution workpieceContribution = new WorkpieceContribution();
        binder.bindClass(WorkpieceParser.class, WorkpieceParserImpl.class);
        binder.bindClass(WorkpieceInputBinder.class, WorkpieceInputBinderImpl.class);
        binder.bindToExtensionPoint(SafetySetupContribution.class, workpieceContribution);
        binder.bindToExtensionPoint(SafetySetupConverter.class, workpieceContribution);
        binder.bindToExtensionPoint(ReloadOnSafetyLoaded.class, WorkpiecePresenter.class);

        // BoundariesPresenter, WorkpiecePresenter and ToolOrientationPresenter are each added to
        // ReloadOnSafetyLoaded. ReloadOnSafetyLoadedListener is created in load.
        binder.bindClass(ToolOrientationBinder.class, ToolOrientationInputBinderImpl.class);
        binder.bindToExtensionPoint(ReloadOnSafetyLoaded.class, ToolOrientationPresenter.class);

        //General limits stuff
        binder.bindClass(ModeLimitsParser.class, ModeLimitsParserImpl.class);
        // The general-limits input binder and panels are bound by class. GeneralLimitsPanel
        // resolves to RobotLimitsPanel, whose name does not match the interface.
        binder.bindClass(GeneralLimitsInputBinder.class, GeneralLimitsInputBinderImpl.class);
        binder.bindClass(GeneralLimitsPanel.class, RobotLimitsPanel.class);
        binder.bindClass(JointLimitsPanel.class, JointLimitsPanelImpl.class);

        // SafetyLimitsContribution is given as a class under both the contribution and converter
        // points. Unlike the shared workpiece object, whether one instance serves both points
        // depends on the binder's scoping.
        binder.bindToExtensionPoint(SafetySetupContribution.class, SafetyLimitsContribution.class);
        binder.bindToExtensionPoint(SafetySetupConverter.class, SafetyLimitsContribution.class);
        binder.bindToExtensionPoint(ReloadOnSafetyLoaded.class, GeneralLimitsPresenter.class);

        binder.bindClass(GeneralLimitsPersistence.class, GeneralLimitsPersistenceImpl.class);
        binder.bindClass(SafetyIOPanel.class, SafetyIOPanelImpl.class);
        binder.bindClass(GeneralLimitsService.class, GeneralLimitsServiceImpl.class);

        // This is the same SafetyButtonFactoryImpl bound to SafetyActionFactory above, now also
        // offered as a menu extension.
        binder.bindToExtensionPoint(MenuExtension.class, SafetyButtonFactoryImpl.class);

        binder.bindToExtensionPoint(SafetySetupContribution.class, SafeHomeContribution.class);
        binder.bindToExtensionPoint(ReloadOnSafetyLoaded.class, SafeHomePresenter.class);

        // ThreePositionEnablingContribution is added as a setup contribution, and
        // ThreePositionEnablingToHtmlRenderer supplies its HTML section.
        binder.bindToExtensionPoint(SafetySetupContribution.class, ThreePositionEnablingContribution.class);

        binder.bindToExtensionPoint(ReloadOnSafetyLoaded.class, ThreePositionEnablingPanel.class);

        binder.bindClass(BoundaryPlaneDistanceStrategy.class, BoundaryPlaneDistanceStrategyImpl.class);

        // The implementation is a nested class of the strategy interface.
        // ToolSphereProximityVisualizer is added to ElementsVisualizer next to it.
        binder.bindClass(ToolOrientationVisualizationStrategy.class, ToolOrientationVisualizationStrategy.ToolOrientationVisualizationStrategyImpl.class);
        binder.bindToExtensionPoint(ElementsVisualizer.class, ToolSphereProximityVisualizer.class);

        binder.bindToExtensionPoint(VisualizerElement.class, ElbowSphereProximityVisualizer.class);

        // The target is the SafetySettingsLookupService type, not a concrete class, so requests
        // for the facade go through the lookup-service binding declared earlier.
        binder.bindClass(SafeHomeConfigurationFacade.class, SafetySettingsLookupService.class);
        binder.bindToExtensionPoint(MenuExtension.class, ThreePositionEnablingMenuExtension.class);
        binder.bindToExtensionPoint(MenuExtension.class, SafeHomeSafetyMenuExtension.class);

        binder.bindClass(SafetyIOConfiguration.class, SafetyIOConfigurationImpl.class);

        // SafetyOperationalModeServiceImpl is also fetched directly by its class in load and added
        // as a SafetyChangeListener.
        binder.bindClass(SafetyOperationalModeService.class, SafetyOperationalModeServiceImpl.class);

        binder.bindToExtensionPoint(ReloadOnSafetyLoaded.class, HardwarePanel.class);
        binder.bindToExtensionPoint(ReloadOnSafetyLoaded.class, ThreePositionEnablingPanel.class);

        // The anonymous subclass of TypeLiteral, created by the empty braces, keeps the generic
        // type Recipe<InternalData>. A plain Class object would lose that type argument through
        // erasure.
        binder.bindProvider(new TypeLiteral<Recipe<InternalData>>() {
        }, InternalDataModelSource.class);
        // InternalDataPackageConsumer receives robot state packages. InternalDataModelSource,
        // bound just above, is the provider for the InternalData recipe.
        binder.bindToExtensionPoint(RobotStatePackageConsumer.class, InternalDataPackageConsumer.class);

        // Profisafe wiring depends on the flag read at bind time. ProfisafePanel is both a reload
        // target and the ProfinetMonitorCallback, and it brings a validator and a
        // post-set-installation hook.
        if (Settings.isProfisafeEnabled()) {
            binder.bindToExtensionPoint(ReloadOnSafetyLoaded.class, ProfisafePanel.class);
            binder.bindClass(ProfinetMonitorCallback.class, ProfisafePanel.class);
            binder.bindToExtensionPoint(SetInstallationValidator.class, ProfisafeInstallationValidator.class);
            binder.bindToExtensionPoint(PostSetInstallation.class, ProfinetUIStateOnLoadInstallation.class);
        }

        // These are the safety menu entries. Only the Profisafe entry below depends on a Settings
        // flag.
        binder.bindToExtensionPoint(MenuExtension.class, SafetyMenuHeaderMenuExtension.class);
        binder.bindToExtensionPoint(MenuExtension.class, GeneralLimitsMenuExtension.class);
        binder.bindToExtensionPoint(MenuExtension.class, JointLimitMenuExtension.class);
        binder.bindToExtensionPoint(MenuExtension.class, BoundryLimitsMenuExtensionImpl.class);
        binder.bindToExtensionPoint(MenuExtension.class, WorkpieceMenuExtension.class);
        binder.bindToExtensionPoint(MenuExtension.class, ToolOrientationMenuExtension.class);
        binder.bindToExtensionPoint(MenuExtension.class, SafetyIOMenuExtension.class);
        binder.bindToExtensionPoint(MenuExtension.class, HardwareMenuExtension.class);
        if (Settings.isProfisafeEnabled()) {
            binder.bindToExtensionPoint(MenuExtension.class, ProfisafeMenuExtension.class);
        }

        binder.bindToExtensionPoint(SafetySetupContribution.class, ProfisafeContribution.class);

        // TeachPendantCellRenderer is added to ElementCellRenderer. At the end of load, that
        // point's extensions are handed to DefaultComboBoxRenderer.
        binder.bindToExtensionPoint(ElementCellRenderer.class, TeachPendantCellRenderer.class);
        binder.bindClass(TeachPendantService.class, TeachPendantServiceImpl.class);
        binder.bindClass(ThreePositionConfiguration.class, ThreePositionConfigurationImpl.class);

        // InitialTeachPendantInstallationComponentContribution is the only contribution this
        // module adds to InitialInstallationComponentContribution.
        binder.bindToExtensionPoint(InitialInstallationComponentContribution.class, InitialTeachPendantInstallationComponentContribution.class);

    }

    /**
     * Every object load uses comes from the Builder, so the bindings from bind must already be
     * registered. Several calls throw away the result: their purpose is to construct the object
     * now, so any work it does on creation runs at load time.
     */
    @Override
    public void load(Builder builder) {
        // The result is discarded on purpose. Removing the call means the object is not created
        // here, and only other code requesting it would create it.
        builder.get(SetControllerStateOnSafetyTolerancesReceived.class);
        builder.get(PowerOffOnEditSafetyLockListener.class);
        builder.get(SynchronizeWithSafetyOperationalMode.class);

        // Both objects are registered on the static EventNotificationService under
        // RobotMessageListener, with null as the first argument. The error-code listener uses the
        // facade bound in bind.
        EventNotificationService.register(null, RobotMessageListener.class, builder.get(ErrorCodeRobotMessageListener.class));
        EventNotificationService.register(null, RobotMessageListener.class, builder.get(InformOnSafetyMessageSent.class));

        // ValidateChecksumFromController and MonitorSafetySetupApplicationWorkflow are registered
        // as SafetyChangeListener on the static service. SafetyOperationalModeServiceImpl is added
        // through the EventManager below instead.
        EventNotificationService.register(null, SafetyChangeListener.class, builder.get(ValidateChecksumFromController.class));
        EventNotificationService.register(null, SafetyChangeListener.class, builder.get(MonitorSafetySetupApplicationWorkflow.class));

        // The checksum handler is fetched once per registration, for ProgramEventListener and for
        // PreProgramLoad. If the binding is not a singleton, these are two different handlers.
        EventNotificationService.register(null, ProgramEventListener.class, builder.get(AbstractProgramChecksumHandler.class));
        EventNotificationService.register(null, PreProgramLoad.class, builder.get(AbstractProgramChecksumHandler.class));
        EventNotificationService.register(null, InstallationStateListener.class, builder.get(InstallationSavedChecksumHandler.class));
        // ErrorReporterMessagePreprocessor is added under RobotMessagePreprocessor, the only
        // preprocessor this module registers.
        EventNotificationService.register(null, RobotMessagePreprocessor.class, builder.get(ErrorReporterMessagePreprocessor.class));

        // Creating ReloadOnSafetyLoadedListener here brings in the reload extensions declared in
        // bind.
        builder.get(ReloadOnSafetyLoadedListener.class);

        // This listener uses the injected EventManager's addStrongListener rather than the static
        // EventNotificationService used above.
        EventManager eventManager = builder.get(EventManager.class);
        eventManager.addStrongListener(SafetyChangeListener.class, builder.get(SafetyOperationalModeServiceImpl.class));

        PrivilegeChangeNotifier privilegeChangeNotifier = builder.get(PrivilegeChangeNotifier.class);
        // A new NotifyPrivilegesOfLockStateChange is built here by hand, not through the Builder.
        // It wraps the privilege notifier and is attached directly to the SafetyLock.
        builder.get(SafetyLock.class).addSafetyLockListener(new NotifyPrivilegesOfLockStateChange(privilegeChangeNotifier));

        // These three calls are construction-only, like the ones at the top of load. Their results
        // are unused.
        builder.get(TeachPendantChangedNotifier.class);
        builder.get(SyncThreePositionWithMiscSafety.class);

        builder.get(SynchronizeOperationalModeWithController.class);

        // Passes every ElementCellRenderer extension the builder returns at this point, including
        // TeachPendantCellRenderer from bind, to DefaultComboBoxRenderer through its static
        // setter.
        DefaultComboBoxRenderer.setRendererList(builder.getExtensions(ElementCellRenderer.class));
    }
}

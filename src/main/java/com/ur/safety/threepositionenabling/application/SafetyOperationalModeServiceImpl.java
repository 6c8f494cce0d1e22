package com.ur.safety.threepositionenabling.application;

import com.ur.polyscope.viewfacade.safety.SafetyOperationalModeService;
import com.ur.safety.SafetyChangeListener;
import javax.inject.Singleton;

/**
 * The operational mode service, which follows the safety setup.
 */
@Singleton
public class SafetyOperationalModeServiceImpl extends SafetyChangeListener.Template implements SafetyOperationalModeService {
}

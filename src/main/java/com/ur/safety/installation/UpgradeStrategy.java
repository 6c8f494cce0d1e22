package com.ur.safety.installation;

/**
 * One step of the safety setup upgrade chain.
 */
public interface UpgradeStrategy {
}

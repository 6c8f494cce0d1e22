package com.ur.safety.impl;

import com.ur.safety.SafetyActionFactory;
import com.ur.swing.extensible.MenuExtension;

/**
 * Creates the safety buttons and their menu entry.
 */
public class SafetyButtonFactoryImpl implements SafetyActionFactory, MenuExtension {
}

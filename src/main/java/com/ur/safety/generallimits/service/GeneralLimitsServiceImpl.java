package com.ur.safety.generallimits.service;

/**
 * The general limits service.
 */
public class GeneralLimitsServiceImpl implements GeneralLimitsService {
}

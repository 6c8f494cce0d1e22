package com.ur.safety.checksum;

import com.ur.polyscope.safety.checksum.ChecksumService;

/**
 * The checksum service.
 */
public class ChecksumServiceImpl implements ChecksumService {
}

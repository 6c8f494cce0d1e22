// Stand-in for the host program's checksum service.
package com.ur.polyscope.safety.checksum;

public interface ChecksumService {
}

// Stand-in for the host program's 6-DOF pose; the safety module only passes it along.
package com.ur.monitor.model;

public class Pose6d {
}

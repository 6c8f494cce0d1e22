// Stand-in for the host program's put-in-box configuration, present only once one is set.
package com.ur.polyscope.robot.configuration.putinbox;

import java.util.Optional;

import javax.inject.Singleton;

@Singleton
public class PutInBoxConfigurationProvider {
    private PutInBoxConfiguration configuration;

    public Optional<PutInBoxConfiguration> getPutInBoxConfiguration() {
        return Optional.ofNullable(configuration);
    }

    public void setPutInBoxConfiguration(PutInBoxConfiguration configuration) {
        this.configuration = configuration;
    }
}

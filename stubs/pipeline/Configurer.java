// Stands in for a library configuration callback the app's merged lambda class implements (pipeline.Configurer, call as configure).
package pipeline;

import scheduling.Config;

public interface Configurer {
    void configure(Config.Builder builder);
}

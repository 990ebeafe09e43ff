// Stands in for a library configuration whose builder takes a mode (scheduling.Config.Builder).
package scheduling;

public final class Config {
    public final int mode;

    public Config(int mode) {
        this.mode = mode;
    }

    public static final class Builder {
        public int mode;

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Config build() {
            return new Config(mode);
        }
    }
}

package io.rollout.android.client;

import io.rollout.android.AndroidLogger;
import io.rollout.client.OptionsBase;
import io.rollout.client.SyncCompletionHandler;
import io.rollout.logging.Logger;
import io.rollout.logging.Logging;

/**
 * Configurable options that Rollout SDK can run with.
 */
public class RoxOptions extends OptionsBase {

  /**
   *  Holds the verbose debug level on the SDK
   */
  public enum VerboseLevel {
    VERBOSE_LEVEL_SILENT,   // Debug mode is disabled
    VERBOSE_LEVEL_DEBUG // Debug mode is enabled
  }

  /**
   * Builder class for the Options object
   */
  public static class Builder extends OptionsBase.Builder {

    /**
     * Left null unless withVerboseLevel is called; build passes it on and setVerboseLevel maps
     * null to silent.
     */
    private VerboseLevel verboseLevel;

    /**
     * Adds the desired debug level for the SDK
     *
     * @param verboseLevel - {VerboseLevel#VERBOSE_LEVEL_DEBUG, VerboseLevel#VERBOSE_LEVEL_SILENT}
     *
     * @return The current Builder object to allow chaining
     */
    public Builder withVerboseLevel(VerboseLevel verboseLevel) {
      this.verboseLevel = verboseLevel;
      return this;
    }

    public RoxOptions build() {
      return new RoxOptions(verboseLevel, syncCompletionHandler, logger);
    }
  }

  // Verbose debug level used by the SDK
  public static VerboseLevel verboseLevel;

  /**
   * Create the options object.
   * @param verboseLevel - verbose level for the Rollout SDK
   * @param syncCompletionHandler sync completion handler
   * @param logger logger implementation; when null an {@link AndroidLogger} is used
   */
  protected RoxOptions(VerboseLevel verboseLevel,
                         SyncCompletionHandler syncCompletionHandler,
                         Logger logger) {
    super(syncCompletionHandler);

    // Runs after the super call so the static level is set before the logger is chosen.
    setVerboseLevel(verboseLevel);

    // Logging is global too: building options replaces the process-wide logger, defaulting to
    // AndroidLogger.
    if(logger != null) {
      Logging.setLogger(logger);
    } else {
      Logging.setLogger(new AndroidLogger());
    }
  }

  /**
   * Sets the verbose debug level.
   * @param verboseLevel - {@link VerboseLevel#VERBOSE_LEVEL_DEBUG} enables debug mode;
   * any other value is treated as {@link VerboseLevel#VERBOSE_LEVEL_SILENT}
   */
  public void setVerboseLevel(VerboseLevel verboseLevel) {
    // Only an explicit DEBUG enables debug; null or SILENT both store SILENT.
    if (verboseLevel == VerboseLevel.VERBOSE_LEVEL_DEBUG) {
      RoxOptions.verboseLevel = VerboseLevel.VERBOSE_LEVEL_DEBUG;
    } else {
      RoxOptions.verboseLevel = VerboseLevel.VERBOSE_LEVEL_SILENT;
    }
  }
}

/*
 * Wraps a tag so that each info(text) call reaches AppLogger.log with that tag; tag() returns a
 * new instance on every call.
 */
package logging.core;

import app.installer.config.AppLogger;

/**
 * A tagged logger.
 */
public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public void info(String text) {
        AppLogger.log(tag, text);
    }
}

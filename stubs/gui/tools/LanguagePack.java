// Stand-in for the host program's language pack.
package gui.tools;

public final class LanguagePack {
    private static final CommandNames COMMAND_NAMES = new CommandNames();

    private LanguagePack() {
    }

    public static CommandNames getCommandNamesResource() {
        return COMMAND_NAMES;
    }
}

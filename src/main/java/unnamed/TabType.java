package unnamed;

/**
 * Which list the picker (SelectCodeActivity) shows: the device codes or the command codes. The same
 * role as select_dev_and_command.ListMode.
 */
public enum TabType {
    DEVICES,
    CODES
}

/*
 * A global flag read when rows are bound; HoldersTest sets it before making each row.
 */
package config;

/**
 * The shop's mode: true when accounts are rented, false when they are claimed. It picks the
 * wording of every row's action label and play count.
 */
public class LeaseConfig {

    public static boolean isRentMode = true;
}

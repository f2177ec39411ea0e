package architectury_inject_ER1204_common_5ae019fd6cd04f95803c0c94ef733d64_d0326a5760b027e1955495954ded4579e86f060f622597697c0479e4baee8f6cEnderiteCJcommonmc1204210devjar;

/**
 * A utility class providing details about the platform being built.
 */
public final class PlatformMethods {

    /**
     * Retrieve the current target for the platform being built.
     * @return The current target of the build.
     */
    public static String getCurrentTarget() {
        // The value is fixed for this build, so every call returns "neoforge" whatever the
        // runtime.
        return "neoforge";
    }
}

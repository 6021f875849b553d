/*
 * Client entry point whose initialize hook is empty, so nothing client-only is set up.
 */
package net.jalvitro.pgamerules;

import net.fabricmc.api.ClientModInitializer;

public class PGamerulesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}

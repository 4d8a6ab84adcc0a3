/*
 * Mod entry point: constructing it loads the saved world and join-spawn data, then registers a
 * login handler on Forge's event bus.
 */
package com.obdato.worldmastery;

import com.obdato.worldmastery.data.WorldDataManager;
import com.obdato.worldmastery.event.PlayerJoinHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("worldmastery")
public class WorldMastery {

    public WorldMastery() {
        WorldDataManager.load();
        MinecraftForge.EVENT_BUS.register(new PlayerJoinHandler());
    }
}

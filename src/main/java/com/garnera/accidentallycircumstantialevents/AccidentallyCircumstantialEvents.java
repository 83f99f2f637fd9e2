/*
 * Sets up the mod when it loads. During pre-init it makes the mod's config directory, has the
 * shared JSON parser read its files, opens one network channel with nine message types handled on
 * the server, and registers the two disconnect listeners on the FML bus. During init it adds the
 * config directory as a default resource pack on the client and then creates the identifier item.
 * Its static fields are state shared across the mod, above all the handlers map, which
 * unregisterEvents empties after detaching each handler from both event buses.
 */
package com.garnera.accidentallycircumstantialevents;

import com.garnera.accidentallycircumstantialevents.handlers.AceHandler;
import com.garnera.accidentallycircumstantialevents.handlers.tasks.AceTask;
import com.garnera.accidentallycircumstantialevents.network.AceCommandMessage;
import com.garnera.accidentallycircumstantialevents.network.AceCommandMessageHandler;
import com.garnera.accidentallycircumstantialevents.network.AceHandlerCountMessage;
import com.garnera.accidentallycircumstantialevents.network.AceHandlerCountMessageHandler;
import com.garnera.accidentallycircumstantialevents.network.AceInteractMessage;
import com.garnera.accidentallycircumstantialevents.network.AceInteractMessageHandler;
import com.garnera.accidentallycircumstantialevents.network.AceInventoryMessage;
import com.garnera.accidentallycircumstantialevents.network.AceInventoryMessageHandler;
import com.garnera.accidentallycircumstantialevents.network.AceItemMessage;
import com.garnera.accidentallycircumstantialevents.network.AceItemMessageHandler;
import com.garnera.accidentallycircumstantialevents.network.AceMobMessage;
import com.garnera.accidentallycircumstantialevents.network.AceMobMessageHandler;
import com.garnera.accidentallycircumstantialevents.network.AcePotionMessage;
import com.garnera.accidentallycircumstantialevents.network.AcePotionMessageHandler;
import com.garnera.accidentallycircumstantialevents.network.AceSoundMessage;
import com.garnera.accidentallycircumstantialevents.network.AceSoundMessageHandler;
import com.garnera.accidentallycircumstantialevents.network.AceTimeMessage;
import com.garnera.accidentallycircumstantialevents.network.AceTimeMessageHandler;
import com.garnera.accidentallycircumstantialevents.utils.AceClientDisconnectHandler;
import com.garnera.accidentallycircumstantialevents.utils.AceIdentifierItem;
import com.garnera.accidentallycircumstantialevents.utils.AceJSONParser;
import com.garnera.accidentallycircumstantialevents.utils.AceResource;
import com.garnera.accidentallycircumstantialevents.utils.AceServerDisconnectHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ObfuscationReflectionHelper;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = AccidentallyCircumstantialEvents.modId, version = AccidentallyCircumstantialEvents.modVersion )
public class AccidentallyCircumstantialEvents {

        @Mod.Instance(value = AccidentallyCircumstantialEvents.modId)
        public static AccidentallyCircumstantialEvents instance;
        public static final String modId = "AccidentallyCircumstantialEvents";
        public static final String modVersion = "1.6.0";
        /**
         * Null until preInit runs, and always ends with a slash; init relies on it already being
         * set.
         */
        public static String confDir;
        public static AceJSONParser jsonParser = new AceJSONParser();
        public static Configuration config;
        /**
         * Event handlers keyed by string; unregisterEvents detaches and removes them all.
         */
        public static HashMap<String, AceHandler> handlers = new HashMap<String, AceHandler>();
        /**
         * Seeded with the clock at class load, so each run gets a different sequence.
         */
        public static Random aceRandom = new Random(System.currentTimeMillis());
        /**
         * Null until init creates it.
         */
        public static Item aceIdentifierTool;
        /**
         * Null until preInit opens the channel.
         */
        public static SimpleNetworkWrapper network;
        /**
         * Display names of players who already joined a world this session. Only the last join
         * handler adds to it.
         */
        public static final LinkedList<String> hasPlayerJoined = new LinkedList<String>();
        /**
         * Both listener instances exist from class load; preInit puts them on the FML bus.
         */
        public static AceClientDisconnectHandler playerConnHandler = new AceClientDisconnectHandler();
        public static AceServerDisconnectHandler serverDisconnHandler = new AceServerDisconnectHandler();

        @Mod.EventHandler
        public void preInit(FMLPreInitializationEvent event) {
                // For a config directory of /game/config this gives
                // /game/config/AccidentallyCircumstantialEvents/, using the File's string form.
                confDir = event.getModConfigurationDirectory() + "/" + AccidentallyCircumstantialEvents.modId + "/";

                File configFile = new File(confDir);
                // mkdir makes only the last directory level and its result is ignored, so a
                // directory that already exists is not an error.
                configFile.mkdir();

                // Called only after confDir is set and the directory exists.
                jsonParser.readFiles();
                network = NetworkRegistry.INSTANCE.newSimpleChannel("ACE_CHANNEL");
                // Discriminators 0 to 8 must be unique on this channel and registered the same way
                // on both sides. Side.SERVER means each handler runs when the server receives the
                // message.
                network.registerMessage(AceInventoryMessageHandler.class, AceInventoryMessage.class, 0, Side.SERVER);
                network.registerMessage(AcePotionMessageHandler.class, AcePotionMessage.class, 1, Side.SERVER);
                network.registerMessage(AceItemMessageHandler.class, AceItemMessage.class, 2, Side.SERVER);
                network.registerMessage(AceMobMessageHandler.class, AceMobMessage.class, 3, Side.SERVER);
                network.registerMessage(AceTimeMessageHandler.class, AceTimeMessage.class, 4, Side.SERVER);
                network.registerMessage(AceSoundMessageHandler.class, AceSoundMessage.class, 5, Side.SERVER);
                network.registerMessage(AceCommandMessageHandler.class, AceCommandMessage.class, 6, Side.SERVER);
                network.registerMessage(AceHandlerCountMessageHandler.class, AceHandlerCountMessage.class, 7, Side.SERVER);
                network.registerMessage(AceInteractMessageHandler.class, AceInteractMessage.class, 8, Side.SERVER);

                // Both listeners go on the FML bus, not the Forge event bus.
                FMLCommonHandler.instance().bus().register(playerConnHandler);

                FMLCommonHandler.instance().bus().register(serverDisconnHandler);
        }

        @Mod.EventHandler
        public void init(FMLInitializationEvent event) {

                // The Minecraft client class exists only on the client, so the resource pack step
                // is skipped on a dedicated server.
                if (event.getSide().isClient()) {
                        try {
                            // Add the config directory as a default resource pack
                            List<IResourcePack> defaultResourcePacks = ObfuscationReflectionHelper.getPrivateValue(Minecraft.class, Minecraft.func_71410_x(),
                                new String[]{ "defaultResourcePacks", "field_110449_ao" });
                            // The list is read by reflection under either of two field names.
                            // Appending an AceResource over confDir lets files in that directory
                            // be found as resources. Only SecurityException and
                            // IllegalArgumentException are caught and printed, so init then goes
                            // on.
                            defaultResourcePacks.add(new AceResource(new File(confDir)));
                        } catch (SecurityException e) {
                                e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                        }
                }

                // Created on both sides, after the resource pack step.
                aceIdentifierTool = new AceIdentifierItem();
        }

        /**
         * For each handler it clears every task's condition list, empties each trigger's task
         * list, and then unregisters the handler from both the FML bus and the Forge bus. An empty
         * map does nothing. The trigger keys stay in each handler's map, now mapped to empty
         * lists.
         */
        public static void unregisterEvents() {
                if (handlers.keySet().size() > 0) {
                        Iterator<String> iter = handlers.keySet().iterator();
                        String key;
                        while (iter.hasNext()) {
                                key = iter.next();
                                AceHandler handler = handlers.get(key);
                                if (handler.getTriggerTaskMap().keySet().size() > 0) {
                                        Iterator<String> triggerIter = handler.getTriggerTaskMap().keySet().iterator();
                                        String trigger;
                                        while (triggerIter.hasNext()) {
                                                trigger = triggerIter.next();
                                                for (AceTask aceTask : handler.getTriggerTaskMap().get(trigger)) {
                                                        aceTask.getConditionList().clear();
                                                }
                                                handler.getTriggerTaskMap().get(trigger).clear();
                                        }
                                }
                                // Detaches the handler from both buses, so a handler placed on
                                // either one stops getting events.
                                FMLCommonHandler.instance().bus().unregister(handler);
                                MinecraftForge.EVENT_BUS.unregister(handler);
                        }
                        // The map is cleared after the loop rather than entry by entry, so it is
                        // never changed while its key set is being iterated.
                        handlers.clear();
                }
        }
}

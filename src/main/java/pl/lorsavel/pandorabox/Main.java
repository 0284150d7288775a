package pl.lorsavel.pandorabox;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named in plugin.yml: registers the PandoraBox listener when the
 * server enables it.
 */
public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		// Without this registration, no click reaches the listener.
		getServer().getPluginManager().registerEvents(new puszka(this), this);
	}
}

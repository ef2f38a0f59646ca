// Stand-in for Forge 1.16: the mods found on the class path, one per META-INF/mods.toml [[mods]] entry.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * Built lazily from each mods.toml on the class path, with one entry per declared mod, so a file
 * declaring two mods appears twice; Forge keeps one info per file.
 */
public class ModList {
	private static ModList instance;
	private final List<ModFileInfo> modFiles = new ArrayList<>();

	private ModList() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				ModFile file = new ModFile(Path.of(url.toURI()).getParent().getParent());
				List<Config> mods = new TomlParser().parse(url).get("mods");
				for (Config mod : mods)
					modFiles.add(new ModFileInfo(mod.get("modId"), file));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		for (ModFileInfo info : modFiles)
			if (info.getModId().equals(modId))
				return info;
		return null;
	}

	public List<ModFileInfo> getModFiles() {
		return Collections.unmodifiableList(modFiles);
	}
}

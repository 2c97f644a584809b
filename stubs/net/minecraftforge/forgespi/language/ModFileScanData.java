// Stand-in for Minecraft 1.15.2 with Forge (the host), not the real host: only what the frozencraft mod calls.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** The host's annotation scan of a mod's classes: which class, or which field of it, carries which annotation. */
public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** Reads every class under the root folder without initialising it. */
	public static ModFileScanData scan(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		ModFileScanData data = new ModFileScanData();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted().toList();
		}
		for (String name : names) {
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, loader);
			for (Annotation annotation : type.getDeclaredAnnotations())
				data.annotations.add(new AnnotationData(annotation.annotationType().getName(), type.getName(), null));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					data.annotations.add(new AnnotationData(annotation.annotationType().getName(), type.getName(), field.getName()));
		}
		return data;
	}

	public static class AnnotationData {
		private final String annotationType;
		private final String classType;
		private final String memberName;

		public AnnotationData(String annotationType, String classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		/** The annotation's class name. */
		public String getAnnotationType() {
			return annotationType;
		}

		/** The annotated class's name. */
		public String getClassType() {
			return classType;
		}

		/** The annotated field's name, or null for the class itself. */
		public String getMemberName() {
			return memberName;
		}
	}
}

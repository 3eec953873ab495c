// Rewrites the Android Support references of a library jar to AndroidX, as Gradle's Jetifier does for the app's
// build (koin-android-viewmodel and koin-android-scope 2.1.6 are built against android.arch / android.support).
// Usage: java -cp <asm>:<asm-commons> build/Jetify.java <in.jar> <out.jar>
import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    static String jetify(String s) {
        return s.replace("android/arch/lifecycle/", "androidx/lifecycle/")
                .replace("android/support/v4/app/", "androidx/fragment/app/");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) { return jetify(name); }
            @Override public Object mapValue(Object value) {
                return value instanceof String ? jetify((String) value) : super.mapValue(value);
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(bytes);
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
            }
        }
    }
}

// ARouter's register step, as its Gradle plugin does it: LogisticsCenter.loadRouterMap registers each route table of
// the build (ARouter$$Root$$*, ARouter$$Interceptors$$*, ARouter$$Providers$$*, class or source in the folders given).
// java ArouterRegister.java CLASSES_DIR [SOURCE_DIR...]
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.TreeSet;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class ArouterRegister {
    public static void main(String[] args) throws Exception {
        // Collects the route table class names from every folder given, then rewrites
        // LogisticsCenter.loadRouterMap so that it registers each one by name.
        TreeSet<String> tables = new TreeSet<>();
        for (String dir : args) {
            Path routes = Paths.get(dir, "com/alibaba/android/arouter/routes");
            if (!Files.isDirectory(routes)) continue;
            try (Stream<Path> files = Files.list(routes)) {
                // Dropping the extension lets compiled and source tables match one pattern; since
                // \w excludes '$', nested classes such as ARouter$$Root$$app$1 are left out.
                files.map(p -> p.getFileName().toString().replaceAll("\\.(class|java)$", ""))
                        .filter(n -> n.matches("ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$\\w+"))
                        .forEach(n -> tables.add("com.alibaba.android.arouter.routes." + n));
            }
        }
        // LogisticsCenter is read from, and written back to, the first folder only.
        Path center = Paths.get(args[0], "com/alibaba/android/arouter/core/LogisticsCenter.class");
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(center)).accept(node, 0);
        for (MethodNode m : node.methods) {
            if (!m.name.equals("loadRouterMap")) continue;
            // toArray is a snapshot, so insertions don't disturb the loop; each RETURN in the
            // method gets the full set of calls before it.
            for (AbstractInsnNode end : m.instructions.toArray()) {
                if (end.getOpcode() != Opcodes.RETURN) continue;
                for (String table : tables) {
                    InsnList call = new InsnList();
                    call.add(new LdcInsnNode(table));
                    call.add(new MethodInsnNode(Opcodes.INVOKESTATIC, node.name, "register", "(Ljava/lang/String;)V", false));
                    m.instructions.insertBefore(end, call);
                }
            }
        }
        // COMPUTE_MAXS recomputes the stack size the inserted string pushes need.
        ClassWriter out = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(out);
        Files.write(center, out.toByteArray());
        System.out.println("ARouter route tables registered: " + tables);
    }
}

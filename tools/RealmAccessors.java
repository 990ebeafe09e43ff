/*
 * The build step that Realm's bytecode transformer does in the app's own build: outside the model
 * classes and their proxies, every read or write of a model's field becomes a call of the model's
 * accessor for it, so that a managed object (a proxy) answers from its row. The app's Kotlin code
 * reads and writes model fields directly; without this step it would see the proxy's empty fields.
 * An accessor is a model method whose body only returns one field, or only stores its argument in
 * one field. Run after compiling: java -cp asm.jar:asm-tree.jar tools/RealmAccessors.java CLASSES
 */

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class RealmAccessors {

    static final Map<String, ClassNode> classes = new HashMap<>();
    static final Map<String, Path> files = new HashMap<>();
    /** "owner.field" → accessor method, for getters and setters. */
    static final Map<String, MethodNode> getters = new HashMap<>();
    static final Map<String, MethodNode> setters = new HashMap<>();

    public static void main(String[] args) throws IOException {
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            paths = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path path : paths) {
            ClassNode node = new ClassNode();
            new ClassReader(Files.readAllBytes(path)).accept(node, 0);
            classes.put(node.name, node);
            files.put(node.name, path);
        }
        for (ClassNode node : classes.values()) {
            if (isModel(node.name) && !isProxy(node)) {
                findAccessors(node);
            }
        }
        int changed = 0;
        for (ClassNode node : classes.values()) {
            if (isModel(node.name) || isProxy(node) || !rewrite(node)) {
                continue;
            }
            ClassWriter writer = new ClassWriter(0);
            node.accept(writer);
            Files.write(files.get(node.name), writer.toByteArray());
            changed++;
        }
        System.out.println("RealmAccessors: " + getters.size() + " getters, " + setters.size() + " setters, " + changed + " classes changed");
    }

    static boolean isModel(String name) {
        for (ClassNode node = classes.get(name); node != null; node = classes.get(node.superName)) {
            if ("io/realm/RealmObject".equals(node.superName) || node.interfaces.contains("io/realm/RealmModel")) {
                return true;
            }
        }
        return false;
    }

    static boolean isProxy(ClassNode node) {
        return node.interfaces.contains("io/realm/internal/RealmObjectProxy") || node.interfaces.contains("io/realm/internal/m_2");
    }

    static List<AbstractInsnNode> code(MethodNode method) {
        List<AbstractInsnNode> code = new ArrayList<>();
        for (AbstractInsnNode insn : method.instructions) {
            if (insn.getOpcode() >= 0) {
                code.add(insn);
            }
        }
        return code;
    }

    static void findAccessors(ClassNode model) {
        for (MethodNode method : model.methods) {
            if ((method.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PUBLIC)) != Opcodes.ACC_PUBLIC || method.name.startsWith("<")) {
                continue;
            }
            List<AbstractInsnNode> code = code(method);
            Type[] arguments = Type.getArgumentTypes(method.desc);
            if (code.size() == 3 && arguments.length == 0 && code.get(1).getOpcode() == Opcodes.GETFIELD) {
                FieldInsnNode field = (FieldInsnNode) code.get(1);
                if (field.owner.equals(model.name) && Type.getReturnType(method.desc).getDescriptor().equals(field.desc)) {
                    getters.putIfAbsent(field.owner + "." + field.name, method);
                }
            } else if (code.size() == 4 && arguments.length == 1 && code.get(2).getOpcode() == Opcodes.PUTFIELD
                    && code.get(3).getOpcode() == Opcodes.RETURN) {
                FieldInsnNode field = (FieldInsnNode) code.get(2);
                if (field.owner.equals(model.name) && arguments[0].getDescriptor().equals(field.desc)) {
                    setters.putIfAbsent(field.owner + "." + field.name, method);
                }
            }
        }
    }

    /** The accessor for a field as the code names it (its owner may be a subclass of the declaring model). */
    static MethodNode accessor(Map<String, MethodNode> accessors, FieldInsnNode field) {
        for (ClassNode node = classes.get(field.owner); node != null; node = classes.get(node.superName)) {
            MethodNode method = accessors.get(node.name + "." + field.name);
            if (method != null) {
                return method;
            }
        }
        return null;
    }

    static boolean rewrite(ClassNode node) {
        boolean changed = false;
        for (MethodNode method : node.methods) {
            for (AbstractInsnNode insn : method.instructions.toArray()) {
                if (insn.getOpcode() != Opcodes.GETFIELD && insn.getOpcode() != Opcodes.PUTFIELD) {
                    continue;
                }
                FieldInsnNode field = (FieldInsnNode) insn;
                MethodNode accessor = accessor(insn.getOpcode() == Opcodes.GETFIELD ? getters : setters, field);
                if (accessor != null) {
                    method.instructions.set(insn, new MethodInsnNode(Opcodes.INVOKEVIRTUAL, field.owner, accessor.name, accessor.desc, false));
                    changed = true;
                }
            }
        }
        return changed;
    }
}

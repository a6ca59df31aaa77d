// Stand-in for the Mixin runtime's accessor step, as a java agent whose argument names the mixin config.
package net.neoforged.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public final class MixinAgent {

    public static void premain(String config, Instrumentation instrumentation) throws IOException {
        JsonObject json = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream(config)))
                .getAsJsonObject();
        Map<String, List<ClassNode>> mixinsByTarget = new HashMap<>();
        // Reads only the mixins and client lists; Mixin also reads a server list for the dedicated
        // server.
        for (String side : List.of("mixins", "client")) {
            for (JsonElement name : json.has(side) ? json.getAsJsonArray(side) : List.<JsonElement>of()) {
                ClassNode mixin = read(json.get("package").getAsString() + "." + name.getAsString());
                for (AnnotationNode annotation : mixin.invisibleAnnotations) {
                    if (annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) {
                        for (Type target : (List<Type>) value(annotation)) {
                            mixinsByTarget.computeIfAbsent(target.getInternalName(), k -> new ArrayList<>()).add(mixin);
                        }
                    }
                }
            }
        }
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain,
                                    byte[] bytes) {
                if (!mixinsByTarget.containsKey(className)) {
                    return null;
                }
                try {
                    ClassNode target = new ClassNode();
                    new ClassReader(bytes).accept(target, 0);
                    mixinsByTarget.get(className).forEach(mixin -> apply(mixin, target));
                    ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                    target.accept(writer);
                    return writer.toByteArray();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    private static ClassNode read(String className) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(ClassLoader.getSystemResourceAsStream(className.replace('.', '/') + ".class")).accept(node, 0);
        return node;
    }

    private static Object value(AnnotationNode annotation) {
        return annotation.values.get(annotation.values.indexOf("value") + 1);
    }

    private static void apply(ClassNode mixin, ClassNode target) {
        target.interfaces.add(mixin.name);
        for (MethodNode method : mixin.methods) {
            for (AnnotationNode annotation : method.visibleAnnotations == null ? List.<AnnotationNode>of() : method.visibleAnnotations) {
                if (annotation.desc.equals("Lorg/spongepowered/asm/mixin/gen/Accessor;")) {
                    String field = (String) value(annotation);
                    MethodNode getter = new MethodNode(Opcodes.ACC_PUBLIC, method.name, method.desc, null, null);
                    getter.visitVarInsn(Opcodes.ALOAD, 0);
                    getter.visitFieldInsn(Opcodes.GETFIELD, target.name, field,
                            target.fields.stream().filter(f -> f.name.equals(field)).findFirst().orElseThrow().desc);
                    getter.visitInsn(Type.getReturnType(method.desc).getOpcode(Opcodes.IRETURN));
                    target.methods.add(getter);
                }
            }
        }
    }

    private MixinAgent() {
    }
}

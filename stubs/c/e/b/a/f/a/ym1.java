package c.e.b.a.f.a;

/** Stand-in for an obfuscated library type that StringHelper only passes on. */
public class ym1 {
}

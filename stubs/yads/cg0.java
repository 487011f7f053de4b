// Stand-in for a Yandex Mobile Ads SDK internal class (R8-shortened); no members are used.
package yads;

public final class cg0 {
}

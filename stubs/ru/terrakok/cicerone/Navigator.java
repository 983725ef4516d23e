// Stand-in for Cicerone (ru.terrakok.cicerone, not served here): what carries out a router's
// commands; nothing in this program sends one.
package ru.terrakok.cicerone;

public interface Navigator {
}

// Adapter: n2.c_2 = Compose UI's VelocityTracker (library internal here).
package n2

class c_2 private constructor()

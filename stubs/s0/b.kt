// Stand-in for the framework's user-module listener (s0.b), handed to n_2.A.
package s0

class b

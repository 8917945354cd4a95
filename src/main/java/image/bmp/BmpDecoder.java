package image.bmp;

import R1.c_2;
import R1.n_2;
import R1.p_2;
import R1.u_2;
import R1.x_2;

import f2.I_2;
import f2.L_2;
import f2.q_2;
import f2.r_2;
import f2.s_2;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Extracts BMP images as a single image sample, recognising the file by its
 * two-byte "BM" signature (0x424D).
 */
public final class BmpDecoder implements q_2 {

    /**
     * 16973 is 0x424D, the "BM" signature, and 2 is its length in bytes. All four interface calls
     * that do work forward to this one L_2 instance.
     */
    private final L_2 decoder = new L_2(
        16973,
        2,
        /* mime type = */"image/bmp");

    @Override
    public boolean k(r_2 input)
    throws R1.a_2.a_3, c_2.a_2, n_2.b_2,
           p_2, u_2.a_2, x_2.a_2,
           EOFException, InterruptedIOException {

        return decoder.k(input);
    }

    @Override
    public void f(s_2 output) {
        decoder.f(output);
    }

    @Override
    public int e(r_2 input, I_2 seek)
    throws R1.a_2.a_3, c_2.a_2, n_2.b_2,
           p_2, u_2.a_2, x_2.a_2,
           EOFException, InterruptedIOException {

        return decoder.e(input, seek);
    }

    @Override
    public void b(long position, long timeMs) {
        decoder.b(position, timeMs);
    }

    @Override
    public void a() {

    }

}

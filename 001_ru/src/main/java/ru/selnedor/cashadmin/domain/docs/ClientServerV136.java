/*
 * Extends ClientServerV22 with a checkwassenttoemail integer column on the client table, so rows
 * read through this class carry both documentid and this flag.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "client")
@MappedSuperclass
public class ClientServerV136 extends ClientServerV22 {

    private static final long serialVersionUID = 1L;

    private Integer checkwassenttoemail;

    protected ClientServerV136() {
    }

    public Integer getCheckwassenttoemail() {
        return checkwassenttoemail;
    }

    public void setCheckwassenttoemail(Integer checkwassenttoemail) {
        this.checkwassenttoemail = checkwassenttoemail;
    }

}
